/*
 * Carries the item layout and optional header layout that a Section copies in its constructor. A
 * fluent Builder collects them, and build() copies its values into a new instance.
 */
package com.elnorel.elnorel.ui.main.adapter;

/**
 * The layouts a Section inflates for its rows and, if it has one, its header.
 */
public final class SectionParameters {

    final int itemResourceId;
    /**
     * A null here means no header, which is exactly what Section.hasHeader() tests.
     */
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * If itemResourceId() is never called, this stays 0.
         */
        private int itemResourceId;
        private Integer headerResourceId;

        private Builder() {
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
