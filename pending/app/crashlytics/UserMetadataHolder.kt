/*
 * Wraps a UserMetadata instance in a class with no other members.
 */
package app.crashlytics

import app.metadata.UserMetadata

class UserMetadataHolder(val userMetadata: UserMetadata) {

}
