// Stands for kotlinx.coroutines' flow { } builder under the name the PDF bridge's download calls:
// the app's SafeCollector (a cold flow running the block for each collector).
package flow

class BlockFlow(block: Function2<*, *, *>) : SafeCollector(block)
