/*
 * Carries the optional public-profile fields of a provider as a GraphQL input object and
 * serializes only those the caller set. Every property starts as Input.absent(), and marshaller
 * checks each one's defined flag in a fixed order before calling the typed writer under the
 * matching key. Absent fields never reach the request, so a partial update sends just the changed
 * keys.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Build with named arguments, e.g. firstName = Input.fromNullable("Ana"), so that only firstName
 * is written and the other fourteen keys are omitted.
 */
data class ProviderSettingsPublicProfileUpdateInput(
  val address: Input<String> = Input.absent(),
  val avatar: Input<String> = Input.absent(),
  val companyName: Input<String> = Input.absent(),
  val coverUrl: Input<String> = Input.absent(),
  val firstName: Input<String> = Input.absent(),
  val isEmailHidden: Input<Boolean> = Input.absent(),
  val isEmailPublic: Input<Boolean> = Input.absent(),
  val isPhoneHidden: Input<Boolean> = Input.absent(),
  val lastName: Input<String> = Input.absent(),
  val longDescription: Input<String> = Input.absent(),
  val rewardsAndCertificates: Input<String> = Input.absent(),
  val shortDescription: Input<String> = Input.absent(),
  val socialMediaUrl: Input<String> = Input.absent(),
  val websiteUrl: Input<String> = Input.absent(),
  val yearEstablished: Input<Int> = Input.absent()
) : InputType {
  /**
   * The defined check, not the value, decides output: a defined input holding null is still handed
   * to the writer, while an absent one writes nothing.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if(address.defined) {
      writer.writeString("address", address.value)
    }
    if(avatar.defined) {
      writer.writeString("avatar", avatar.value)
    }
    if(companyName.defined) {
      writer.writeString("companyName", companyName.value)
    }
    if(coverUrl.defined) {
      writer.writeString("coverUrl", coverUrl.value)
    }
    if(firstName.defined) {
      writer.writeString("firstName", firstName.value)
    }
    // isEmailHidden and isEmailPublic are written as separate keys, and nothing here stops both
    // being set to true together.
    if(isEmailHidden.defined) {
      writer.writeBoolean("isEmailHidden", isEmailHidden.value)
    }
    if(isEmailPublic.defined) {
      writer.writeBoolean("isEmailPublic", isEmailPublic.value)
    }
    if(isPhoneHidden.defined) {
      writer.writeBoolean("isPhoneHidden", isPhoneHidden.value)
    }
    if(lastName.defined) {
      writer.writeString("lastName", lastName.value)
    }
    if(longDescription.defined) {
      writer.writeString("longDescription", longDescription.value)
    }
    if(rewardsAndCertificates.defined) {
      writer.writeString("rewardsAndCertificates", rewardsAndCertificates.value)
    }
    if(shortDescription.defined) {
      writer.writeString("shortDescription", shortDescription.value)
    }
    if(socialMediaUrl.defined) {
      writer.writeString("socialMediaUrl", socialMediaUrl.value)
    }
    if(websiteUrl.defined) {
      writer.writeString("websiteUrl", websiteUrl.value)
    }
    // The only integer field, so it uses writeInt rather than writeString.
    if(yearEstablished.defined) {
      writer.writeInt("yearEstablished", yearEstablished.value)
    }
  }
}
