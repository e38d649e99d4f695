/*
 * Wraps the ProviderFragment constructor as a Function1, building a fragment from the given
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderFragmentReader : Function1<ResponseReader, ProviderFragment> {
  override fun invoke(reader: ResponseReader): ProviderFragment = ProviderFragment(reader)
}
