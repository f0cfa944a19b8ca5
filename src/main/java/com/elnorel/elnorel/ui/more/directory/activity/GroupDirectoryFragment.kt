/*
 * Shows a group directory as a horizontal strip of person-type tabs with counts above a vertical
 * list of people and loading rows. Both lists come from GroupDirectoryViewModel. onViewCreated
 * fetches the view model from the activity, builds the two adapters with view model callbacks,
 * observes state to fill the adapters and toggle the divider, warning and empty views, observes
 * events to show an error toast, and then calls initialize. Tab clicks, person clicks and each
 * binding of a loading row are all reported back to the view model.
 */
package com.elnorel.elnorel.ui.more.directory.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseFragment
import com.elnorel.elnorel.databinding.DirectoryLoadingItemBinding
import com.elnorel.elnorel.databinding.DirectorySectionItemNewBinding
import com.elnorel.elnorel.databinding.FragmentGroupDirectoryBinding
import com.elnorel.elnorel.databinding.ItemDirectoryTabBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.Event
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonPresentable
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonType
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.TabPresentable
import com.elnorel.elnorel.util.ToastUtils
import javax.inject.Inject

class GroupDirectoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is returned
     * to any other caller that asks that activity's provider for this class.
     */
    private lateinit var viewModel: GroupDirectoryViewModel
    private lateinit var binding: FragmentGroupDirectoryBinding

    /**
     * Injection only runs when the application is a ElnoRelApp. Otherwise viewModelFactory
     * stays unset and the lookup in onViewCreated throws.
     */
    override fun inject() {
        (requireActivity().application as? ElnoRelApp)?.component?.injectGroupDirectoryFragment(this)
    }

    /**
     * Left empty because loading progress appears as Loading rows inside the people list.
     */
    override fun handleLoading() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentGroupDirectoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. After the view is rebuilt, the adapters below are new, but
        // the activity-scoped view model and its state carry over.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GroupDirectoryViewModel::class.java]

        // Method references bind to this viewModel instance, so clicks and loading-row binds
        // always go to the view model fetched just above.
        val itemAdapter = ItemAdapter(
            onItemClicked = viewModel::onItemClicked,
            onLoadingViewed = viewModel::onLoadingIndicatorViewed
        )
        val tabAdapter = TabAdapter(viewModel::onTabClicked)

        binding.peopleList.apply {
            layoutManager = LinearLayoutManager(this@GroupDirectoryFragment.context)
            adapter = itemAdapter
        }

        binding.tabsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }

        // A null tab or people list in the state leaves that adapter as it was, so a state
        // carrying only people does not clear the tabs.
        viewModel.observeState(this) { state ->
            state.tabPresentables?.run { tabAdapter.setItems(this, state.selectedType) }
            state.peoplePresentables?.run { itemAdapter.setItems(this) }

            // The divider is hidden whenever the state's onlyLoading() returns true.
            binding.divider.isVisible = !state.onlyLoading()
            binding.visibilityWarning.isVisible = state.hasHiddenPeople

            // Only a non-null empty list shows the empty view. A null people list falls into the
            // else branch and hides it.
            if (state.peoplePresentables?.isEmpty() == true) {
                binding.emptyContainer.isVisible = true
                binding.emptyMessage.text = getString(
                    R.string.group_directory_empty_message,
                    when (state.selectedType) {
                        PersonType.All -> "Members".lowercase()
                        PersonType.Owners -> state.selectedType.name.lowercase()
                        PersonType.Managers -> state.selectedType.name.lowercase()
                        PersonType.Members -> state.selectedType.name.lowercase()
                        PersonType.Students -> state.selectedType.name.lowercase()
                        PersonType.Guests -> state.selectedType.name.lowercase()
                    }
                )
            } else {
                binding.emptyContainer.isVisible = false
            }
        }

        // GoToUser and GoToStudent are received but cause no navigation here. Only ShowError
        // reaches the user, as a toast.
        viewModel.observeEvent(this) { event ->
            when (event) {
                is Event.None -> Unit
                is Event.GoToUser -> Unit
                is Event.GoToStudent -> Unit
                is Event.ShowError -> ToastUtils.showInfo(requireContext(), getString(R.string.error_retrieving_directory))
            }
        }

        // Called last, after both observers are attached, and again each time the view is
        // recreated.
        viewModel.initialize()
    }

    /**
     * Shows one tab per TabPresentable and highlights the one whose personType equals the selected
     * type.
     */
    class TabAdapter(private val onItemClicked: (TabPresentable) -> Unit) : RecyclerView.Adapter<TabAdapter.ViewHolder>() {

        private var tabs: List<TabPresentable> = listOf()
        private var selectedType: PersonType? = null

        override fun getItemCount(): Int = tabs.size

        /**
         * notifyDataSetChanged rebinds every tab. A change of selection alone recolours two rows
         * even when the tab list itself is unchanged, so a list diff would miss it.
         */
        fun setItems(tabPresentables: List<TabPresentable>, selectedType: PersonType) {
            tabs = tabPresentables
            this.selectedType = selectedType
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = tabs[position]
            // selectedType is null until the first setItems call, so no tab matches before then.
            val selected = item.personType == selectedType

            holder.binding.tabText.apply {
                // The label is the raw enum name, such as "Owners", not a string resource.
                text = item.personType.name
                setTextColor(context.getColor(if (selected) R.color.content_inverse else R.color.content_primary))
            }

            holder.binding.tabCount.apply {
                text = item.count.toString()
                setTextColor(context.getColor(if (selected) R.color.content_inverse else R.color.content_tertiary))
            }

            holder.binding.rootLayout.apply {
                isSelected = selected
                // The listener is set again on each bind so that a recycled holder reports its
                // current tab, not the one it showed before.
                setOnClickListener { onItemClicked(item) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ItemDirectoryTabBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::ViewHolder)

        class ViewHolder(val binding: ItemDirectoryTabBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Renders people and loading rows. Changes are applied by diffing, and binding a loading row
     * calls onLoadingViewed.
     */
    class ItemAdapter(
        private val onItemClicked: (PersonPresentable) -> Unit,
        private val onLoadingViewed: () -> Unit
    ) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        private var data: List<PersonPresentable> = listOf()

        override fun getItemCount(): Int = data.size

        /**
         * The view type is taken from each item's own type value. onCreateViewHolder accepts only
         * 0 to 3, so any other value throws there.
         */
        override fun getItemViewType(position: Int): Int {
            val item = data[position]

            return when (item) {
                is PersonPresentable.Loading -> item.type
                is PersonPresentable.Owner -> item.type
                is PersonPresentable.Student -> item.type
                is PersonPresentable.User -> item.type
            }
        }

        fun setItems(data: List<PersonPresentable>) {
            // The diff runs against the old list before the swap, with move detection off.
            // Dispatch happens after the assignment, so by the time RecyclerView asks for
            // bindings, data already holds the new list.
            val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(this.data, data), false)
            this.data = data
            diffResult.dispatchUpdatesTo(this)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val item = data[position]) {
                is PersonPresentable.Loading -> {
                    // This fires on every bind of a loading row, including rebinds when it scrolls
                    // back into view, so the view model may receive it more than once.
                    onLoadingViewed()
                }

                is PersonPresentable.Owner,
                is PersonPresentable.Student,
                is PersonPresentable.User -> {
                    // Throws when a person item lands in a loading holder. That happens if the
                    // item's type value maps to 3.
                    val holderPerson = holder.personViewHolderOrNull() ?: throw IllegalStateException()

                    holderPerson.binding.nameText.text = item.name
                    holderPerson.binding.descriptionText.apply {
                        // A null or blank title hides the line. For example, "  " becomes null and
                        // the view is set gone.
                        val description = item.title?.takeIf { it.isNotBlank() }

                        setText(description)
                        isVisible = description != null
                    }
                    // The owner tag appears only for Owner. The Loading branch exists only to make
                    // the when exhaustive.
                    holderPerson.binding.ownerTag.isVisible = when (item) {
                        is PersonPresentable.Owner -> true
                        is PersonPresentable.Student -> false
                        is PersonPresentable.User -> false
                        is PersonPresentable.Loading -> false
                    }
                    holderPerson.binding.contentLayout.setOnClickListener { onItemClicked(item) }
                    // The visibility icon appears only for students whose isUnlisted is true.
                    holderPerson.binding.visibilityIcon.isVisible = when (item) {
                        is PersonPresentable.Owner -> false
                        is PersonPresentable.Student -> item.isUnlisted
                        is PersonPresentable.User -> false
                        is PersonPresentable.Loading -> false
                    }
                }
            }
        }

        // View types 0..2 are person rows, 3 is the loading row.
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder = when (viewType) {
            0, 1, 2 -> {
                DirectorySectionItemNewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .run(ViewHolder::PersonViewHolder)
            }

            3 -> {
                DirectoryLoadingItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .run(ViewHolder::LoadingViewHolder)
            }

            else -> {
                throw IllegalStateException()
            }
        }

        /**
         * Narrows the sealed holder so that person binding can fail loudly instead of casting.
         */
        private fun ViewHolder.personViewHolderOrNull(): ViewHolder.PersonViewHolder? {
            return when (this) {
                is ViewHolder.LoadingViewHolder -> null
                is ViewHolder.PersonViewHolder -> this
            }
        }

        sealed class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            var rootView: View = item

            class PersonViewHolder(val binding: DirectorySectionItemNewBinding) : ViewHolder(binding.root)
            class LoadingViewHolder(val binding: DirectoryLoadingItemBinding) : ViewHolder(binding.root)
        }

        /**
         * Item identity is the id within the same subclass. An Owner and a User with equal ids
         * count as different items, so the row is replaced rather than updated. Loading rows are
         * matched by equality.
         */
        class DiffUtilCallback(
            private val oldList: List<PersonPresentable>,
            private val newList: List<PersonPresentable>
        ) : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return when (val oldItem = oldList[oldItemPosition]) {
                    is PersonPresentable.Loading -> oldItem == newList[newItemPosition]
                    is PersonPresentable.Owner -> (newList[newItemPosition] as? PersonPresentable.Owner)?.id == oldItem.id
                    is PersonPresentable.Student -> (newList[newItemPosition] as? PersonPresentable.Student)?.id == oldItem.id
                    is PersonPresentable.User -> (newList[newItemPosition] as? PersonPresentable.User)?.id == oldItem.id
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents compare by equals, so any difference that equals detects causes the row
                // to rebind.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }
    }
}
