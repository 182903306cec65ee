/*
 * Read-only pairing of an untyped value with a string label.
 */
package app.labels

interface LabeledValue {
    val value: Any
    val label: String
}
