// Stand-in for the image loader (Coil, see imagerequest.ImageLoader): the event listener that does
// nothing (Coil's EventListener.NONE), which app.component.ComponentHolder holds as its default.
package app.component

class ScopedDefinition : ComponentHolder
