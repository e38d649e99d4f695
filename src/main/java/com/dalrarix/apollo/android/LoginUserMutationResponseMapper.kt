/*
 * Builds LoginUserMutation.Data from a response reader by calling Data's invoke factory; returned
 * by the mutation's responseFieldMapper().
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LoginUserMutationResponseMapper : ResponseFieldMapper<LoginUserMutation.Data> {
  override fun map(responseReader: ResponseReader): LoginUserMutation.Data = LoginUserMutation.Data(responseReader)
}
