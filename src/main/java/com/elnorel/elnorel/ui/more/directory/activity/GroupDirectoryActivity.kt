/*
 * Shows one group's directory inside a navigation host. The host's graph has three routes, built
 * in code: the GroupDirectoryFragment home route, a user detail screen and a student detail
 * screen. onCreate inflates the layout and takes the action bar title from the launch intent. It
 * then installs the graph and subscribes to the view model's events. A GoToUser or GoToStudent
 * event opens the matching detail route with the event's resource wrapped in a DirectoryPayload.
 * The group id and school-hidden flag, written by newIntent, reach the view model only after that
 * subscription exists.
 */
package com.elnorel.elnorel.ui.more.directory.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.createGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.fragment
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.ActivityGroupDirectoryBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetailsArgs
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetailsArgs
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupDirectoryActivity : Hilt_GroupDirectoryActivity() {

  private lateinit var binding: ActivityGroupDirectoryBinding

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private lateinit var viewModel: GroupDirectoryViewModel

  /**
   * Injects only when the application is an ElnoRelApp with a non-null component; otherwise
   * nothing is set, and viewModelFactory must still be initialised before onCreate reaches the
   * ViewModelProvider call.
   */
  override fun daggerInject() {
    (application as? ElnoRelApp)?.apply {
      component?.injectGroupDirectoryActivity(this@GroupDirectoryActivity)
    }
  }

  override fun handleLoading() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A null parent and attach=false are used because setContentView attaches the root itself.
    binding = ActivityGroupDirectoryBinding.inflate(LayoutInflater.from(this), null, false)
    setContentView(binding.root)

    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      // The title changes only when the "group_name" extra is present; otherwise the default title
      // stays.
      intent.getStringExtra("group_name")?.let { title = it }
    }

    // The layout must contain a NavHostFragment with this id, or the activity fails at startup.
    val navController = supportFragmentManager.findFragmentById(R.id.navHostFragment)?.findNavController()
      ?: throw IllegalStateException()

    // Routes are plain strings from NavRoutes, and home is the start destination.
    navController.graph = navController.createGraph(NavRoutes.home) {
      fragment<GroupDirectoryFragment>(NavRoutes.home)
      fragment<UserDetails>(NavRoutes.userDetail)
      fragment<StudentDetails>(NavRoutes.studentDetail)
    }

    viewModel = ViewModelProvider(this, viewModelFactory)[GroupDirectoryViewModel::class.java]
    viewModel.observeEvent(this) { event ->
      when (event) {
        is GroupDirectoryViewModel.Event.GoToUser -> {
          // Looks up the destination by its route to get the numeric id that navigate(resId, ...)
          // needs; this throws only if the route is missing from the graph built above.
          val graph = navController.graph
          val destination = graph.findNode(NavRoutes.userDetail)
            ?: throw IllegalArgumentException("No destination for ${NavRoutes.userDetail} was found in $graph")
          // Only the enter and pop-enter animations are set, so the exit animations keep their
          // defaults.
          navController.navigate(
            resId = destination.id,
            args = UserDetailsArgs
              .Builder(DirectoryPayload(event.resource))
              .build()
              .toBundle(),
            navOptions = NavOptions.Builder()
              .setEnterAnim(R.anim.slide_in_right)
              .setPopEnterAnim(R.anim.slide_in_left)
              .build()
          )
        }
        is GroupDirectoryViewModel.Event.GoToStudent -> {
          val graph = navController.graph
          val destination = graph.findNode(NavRoutes.studentDetail)
            ?: throw IllegalArgumentException("No destination for ${NavRoutes.studentDetail} was found in $graph")
          navController.navigate(
            resId = destination.id,
            args = StudentDetailsArgs
              .Builder(DirectoryPayload(event.resource))
              .build()
              .toBundle(),
            navOptions = NavOptions.Builder()
              .setEnterAnim(R.anim.slide_in_right)
              .setPopEnterAnim(R.anim.slide_in_left)
              .build()
          )
        }
        // ShowError and None trigger no action in this activity.
        GroupDirectoryViewModel.Event.ShowError -> {
        }
        GroupDirectoryViewModel.Event.None -> {
        }
      }
    }

    // A missing extra yields the default -1 and is skipped, so the view model keeps its own
    // selection; 0 and above are passed on, for example 42 becomes the selected group.
    intent?.let { i ->
      val id = i.getLongExtra("group_id", -1)
      if (id >= 0) {
        viewModel.setSelectedGroupId(id)
      }
    }

    // Falls back to false when the intent or the extra is absent.
    viewModel.setIsSchoolDirectoryHidden(intent?.getBooleanExtra("is_school_hidden", false) ?: false)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // Sends the Up arrow through the back dispatcher so registered back callbacks handle it;
        // returning true consumes the item.
        onBackPressedDispatcher.onBackPressed()
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  /**
   * These strings must match between createGraph and the findNode lookups.
   */
  object NavRoutes {
    const val home: String = "groupDirectory"
    const val userDetail: String = "groupDirectory/userDetail"
    const val studentDetail: String = "groupDirectory/studentDetail"
  }

  companion object {
    /**
     * Lets Java callers use GroupDirectoryActivity.newIntent without going through Companion.
     */
    @JvmStatic
    fun newIntent(context: Context, groupId: Long, groupName: String, isSchoolDirectoryHidden: Boolean): Intent =
      Intent(context, GroupDirectoryActivity::class.java).apply {
        // These keys must match the ones read in onCreate.
        putExtra("group_id", groupId)
        putExtra("is_school_hidden", isSchoolDirectoryHidden)
        putExtra("group_name", groupName)
      }
  }

  override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
  }

  override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {
  }

  override fun startActivity(target: Class<*>?) {
  }
}
