/*
 * k unpacks the composer and the flag value and passes them to render. render either takes the
 * composer.y() path or calls drawToggleList with the stored items, selectedIndex and content, plus
 * the constant 0x8 as its flag word. kind is stored, but kind 0 and every other value run the same
 * steps, so a caller gets the same output whatever kind it passes.
 */
package app.auth.ui;

import app.drawable.DrawableUtils;

import java.util.List;

/**
 * Two-argument block that draws items with selectedIndex through DrawableUtils.drawToggleList.
 */
public final class ItemListContent extends h9.k_2 implements g9.p_2 {

    /**
     * Passed straight to drawToggleList each time drawing happens; it is never invoked here
     * directly.
     */
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Passed as given, with no range check against items, so any limit on its value is up to
     * drawToggleList.
     */
    public final int selectedIndex;
    public final int kind;
    public final List items;

    public ItemListContent(
            int selectedIndex,
            int kind,
            List items,
            kotlin.jvm.functions.Function1 content
    ) {
        super(2);

        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.content = content;
    }

    public final void render(
            f0.t_2 composer,
            int changeFlags
    ) {
        boolean skip;

        switch (kind) {
            case 0: {
                // Drawing is skipped only when changeFlags masked with 0xB equals 2 and
                // composer.t() returns true. For example, 2 or 6 can skip, while 3 or 10 always
                // draw.
                skip = (changeFlags & 0xB) == 0x2 && composer.t();

                if (skip) {
                    composer.y();
                } else {
                    kotlin.jvm.functions.Function1 content = this.content;

                    DrawableUtils.drawToggleList(
                            items,
                            selectedIndex,
                            content,
                            composer,
                            0x8
                    );
                }

                break;
            }

            default: {
                skip = (changeFlags & 0xB) == 0x2 && composer.t();

                if (skip) {
                    composer.y();
                } else {
                    kotlin.jvm.functions.Function1 content = this.content;

                    DrawableUtils.drawToggleList(
                            items,
                            selectedIndex,
                            content,
                            composer,
                            0x8
                    );
                }

                break;
            }
        }
    }

    @Override
    public final Object k(
            Object composerRaw,
            Object changeFlags
    ) {
        render(
                (f0.t_2) composerRaw,
                ((Number) changeFlags).intValue()
        );

        return O8.J_2.a;
    }
}
