package app.chooser;

/**
 * Heading row whose title is shown unchanged in the section layout.
 */
public final class SectionItem extends Item {

    public final String title;

    public SectionItem(String title) {
        super(ItemType.SECTION);
        this.title = title;
    }
}
