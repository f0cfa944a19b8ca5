/*
 * Lays out sections in the insertion order of a LinkedHashMap, and maps a list position to a
 * section by summing each section's getSectionItemsTotal(). A view type packs a section index and
 * a header/item flag. sectionByViewType is filled in getItemViewType, which RecyclerView calls for
 * a position before creating a holder of that type, so onCreateViewHolder can decode the type back
 * to a section.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A RecyclerView adapter that shows its sections one after another, each as its header row (if
 * it has one) and its item rows.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPES_PER_SECTION = 2;

    /**
     * Iteration order is display order. Putting a section under a tag that is already present
     * keeps that tag's original position.
     */
    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /**
     * The index of a section in this list is its view-type slot. The list only grows in
     * getItemViewType, and it is cleared only by removeAllSections.
     */
    private final List<Section> sectionByViewType = new ArrayList<>();
    private int viewTypeOffset;

    /** Adds section at the end, under a generated tag, and returns the tag. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /** Adds section at the end under tag; a section already under tag is replaced in place. */
    public void addSection(String tag, Section section) {
        sections.put(tag, section);
    }

    public void removeAllSections() {
        sections.clear();
        // Adding the slots already used means view types issued after clearing start past all
        // earlier ones. For example, three registered sections give offset 3, so the next first
        // section gets types 6 and 7, and pooled holders of types 0 to 5 are never handed to the
        // new sections.
        viewTypeOffset += sectionByViewType.size();
        sectionByViewType.clear();
    }

    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Hidden sections contribute 0.
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            // Example: section A has a header and 2 items (total 3), and section B has 4 items and
            // no header. Position 4 misses A's range 0 to 2, start becomes 3, and 4 < 7 selects B.
            if (position < start + total) {
                int index = sectionByViewType.indexOf(section);
                if (index < 0) {
                    sectionByViewType.add(section);
                    index = sectionByViewType.size() - 1;
                }
                boolean header = section.hasHeader() && position == start;
                // Continuing the example with offset 0 and B in slot 1, position 4 is an item,
                // giving 1*2+1 = 3. Position 0 is A's header, giving 0.
                return (viewTypeOffset + index) * VIEW_TYPES_PER_SECTION + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            start += total;
        }
        // Reached when position is at or beyond getItemCount().
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the encoding: type 3 gives 3/2 - 0 = 1, which is B, and 3%2 = 1, which marks an
        // item row.
        Section section = sectionByViewType.get(viewType / VIEW_TYPES_PER_SECTION - viewTypeOffset);
        boolean header = viewType % VIEW_TYPES_PER_SECTION == VIEW_TYPE_HEADER;
        // Header types only arise for sections whose header id is non-null, so the unboxing here
        // has a value.
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                // Example: position 2 is in A with inSection 2; A has a header, so this becomes
                // item 1. Position 4 is in B with inSection 1, and it stays item 1.
                int inSection = position - start;
                if (section.hasHeader()) {
                    if (inSection == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    inSection--;
                }
                section.onBindItemViewHolder(holder, inSection);
                return;
            }
            start += total;
        }
        // Reached when position is at or beyond getItemCount().
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
