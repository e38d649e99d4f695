/*
 * Builds the GraphQL input object for a provider settings update, made of eight optional sections.
 * Each section is wrapped in Apollo's Input, and the marshaller writes a section's key only when
 * that Input is defined, so absent sections are left out of the request.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so callers set only the sections they change. For
 * example, passing only gallery marshals a single "gallery" key.
 */
data class ProviderSettingsUpdateRequest(
  val contact: Input<ProviderSettingsContactUpdateInput> = Input.absent(),
  val gallery: Input<ProviderSettingsGalleryUpdateInput> = Input.absent(),
  val location: Input<ProviderSettingsLocationUpdateInput> = Input.absent(),
  val publicProfile: Input<ProviderSettingsPublicProfileUpdateInput> = Input.absent(),
  val security: Input<ProviderSettingsSecurityUpdateInput> = Input.absent(),
  val services: Input<ProviderSettingsServicesUpdateInput> = Input.absent(),
  val servicesL4: Input<ProviderSettingsServicesUpdateInput> = Input.absent(),
  val specializations: Input<ProviderSettingsSpecializationsUpdateInput> = Input.absent()
) : InputType {
  /**
   * Each defined section delegates to its own type's marshaller, nesting it under its key.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (contact.defined) {
      // A defined Input holding null passes null to writeObject, not a nested marshaller.
      writer.writeObject("contact", contact.value?.marshaller())
    }
    if (gallery.defined) {
      writer.writeObject("gallery", gallery.value?.marshaller())
    }
    if (location.defined) {
      writer.writeObject("location", location.value?.marshaller())
    }
    if (publicProfile.defined) {
      writer.writeObject("publicProfile", publicProfile.value?.marshaller())
    }
    if (security.defined) {
      writer.writeObject("security", security.value?.marshaller())
    }
    if (services.defined) {
      writer.writeObject("services", services.value?.marshaller())
    }
    // Uses the same input type as services but is written under its own "servicesL4" key.
    if (servicesL4.defined) {
      writer.writeObject("servicesL4", servicesL4.value?.marshaller())
    }
    if (specializations.defined) {
      writer.writeObject("specializations", specializations.value?.marshaller())
    }
  }
}
