/*
 * Interface that extends the generic adapter's BaseRecyclerListener without adding any methods.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface FormsListItemListener extends BaseRecyclerListener {
}
