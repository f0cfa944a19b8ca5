package com.elnorel.elnorel.ui.views.chipsView;

/**
 * One removable chip: the text it shows and the tag that says which filter it stands for.
 */
public class ChipModel {
    private final long id;
    private final String tag;
    private final String name;

    public ChipModel(String tag, String name) {
        this(0, name, tag);
    }

    public ChipModel(long id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }
}
