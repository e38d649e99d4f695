/*
 * Adapts AppliedProviderModel's reader constructor into one shared function object that hands each
 * ResponseReader straight to it.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadAppliedProviderModel : Function1<ResponseReader, AppliedProviderModel> {
  override fun invoke(reader: ResponseReader): AppliedProviderModel = AppliedProviderModel(reader)
}
