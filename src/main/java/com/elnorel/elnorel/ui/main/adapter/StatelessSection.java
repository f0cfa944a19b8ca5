package com.elnorel.elnorel.ui.main.adapter;

/**
 * A Section that always shows its items (no loading, failed or empty state).
 */
public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters parameters) {
        super(parameters);
    }
}
