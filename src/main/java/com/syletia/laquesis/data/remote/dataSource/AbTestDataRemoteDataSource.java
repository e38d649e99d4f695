/*
 * Fetches fresh test definitions for one uuid, and any failure reaches the caller as an exception.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.domain.entities.AbTestData;

public interface AbTestDataRemoteDataSource {
    AbTestData fetchNewDefinitions(String uuid) throws Exception;
}
