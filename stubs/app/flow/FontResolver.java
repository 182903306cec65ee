// Compose name layer: FontFamilyResolverImpl's parts as its resolve step reads them: the font
// list adapter (asyncLoader), the platform loader, the fallback for a font list that yields
// nothing (onUnresolved) and the platform family resolver.
package app.flow;

import app.dispatch3.ConstraintLambda;

public class FontResolver {
    public final ScopeHolder asyncLoader;
    public final FontLoader loader;
    public final ConstraintLambda onUnresolved;
    public final FontCacheHolder platformResolver;

    public FontResolver(ScopeHolder asyncLoader, FontLoader loader, ConstraintLambda onUnresolved, FontCacheHolder platformResolver) {
        this.asyncLoader = asyncLoader;
        this.loader = loader;
        this.onUnresolved = onUnresolved;
        this.platformResolver = platformResolver;
    }
}
