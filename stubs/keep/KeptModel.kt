// Stands for androidx.annotation.Keep under the name the model classes use.
package keep

typealias KeptModel = androidx.annotation.Keep
