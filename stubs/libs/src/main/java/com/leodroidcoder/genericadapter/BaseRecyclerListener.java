// Stand-in for generic-adapter, com.leodroidcoder.genericadapter (not served by any registry): only the members this app calls.
package com.leodroidcoder.genericadapter;

/** Marker for the item listeners that adapters hand to their view holders. */
public interface BaseRecyclerListener {
}
