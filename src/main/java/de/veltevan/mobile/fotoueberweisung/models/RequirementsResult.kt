/*
 * A closed set of outcomes of a requirements check, made parcelable so a result can travel in a
 * Bundle or Intent.
 */
package de.veltevan.mobile.fotoueberweisung.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RequirementsResult : Parcelable {
	object RequirementsFulfilled : RequirementsResult()
	object NoCameraPermission : RequirementsResult()
	object DeviceNotSupported : RequirementsResult()
	object InsufficientMemory : RequirementsResult()
}
