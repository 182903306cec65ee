package binding

/*
 * The page content's bindings under PWARenderFragment's names: A_2.k binds the content piece with
 * its error content (Y) and its frame container (Z).
 */
typealias ContentLayoutBinding = bindings.ContentBinding
typealias IncludedLayoutBinding = bindings.FrameContainerBinding

