package com.elnorel.elnorel.ui.studentDashboard.fragment

import com.elnorel.elnorel.base.BaseFragment

/**
 * Declared base of StickersFragment, a fragment shown under its host's action bar (it adjusts the
 * host's options menu). Hilt_StickersFragment extends it, as Hilt's generated base extends the
 * class the fragment names.
 */
abstract class _FragmentWithActionBar : BaseFragment()
