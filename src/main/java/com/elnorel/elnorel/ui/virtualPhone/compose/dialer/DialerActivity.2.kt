/*
 * Builds a Compose dialer screen inside an Activity: a number field with keypad, a directory tab,
 * search-result rows, a result selector sheet and the phone-number display formatting. The keypad
 * never edits text directly. Each key becomes a synthetic key-down/key-up pair sent into the
 * window, so the focused number field, which has the soft keyboard suppressed, receives it like a
 * hardware key. Field contents, results and errors arrive as MakeCallState, and edits and call
 * requests go back out through lambdas. DialerDirectory pairs a directory page and a keypad page
 * in a pager and keeps the shared top bar title in sync. Starting a call opens another activity
 * and then finishes this one.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.rememberNavController
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.more.directory.compose.TopLevelDirectoryNav
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.tabRows.SlideTabRow
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity
import com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons.PreCallReasonsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The composables are members of the activity, so the previews and the selector sheet pass this
 * activity in directly as their context.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class DialerActivity : Hilt_DialerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before setContent so the activity is fully created before Compose
        // content is attached.
        super.onCreate(savedInstanceState)
        supportActionBar?.y(true)
        supportActionBar?.m()

        // The whole screen is composed by onCreateContent inside the app theme, with this activity
        // passed in as its argument.
        setContent {
            PSComposeTheme {
                onCreateContent(this)
            }
        }
    }

    /**
     * Injects dependencies through the application's component; the cast requires the running
     * application to be an ElnoRelApp.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    /**
     * This override and the next three have empty bodies, so these base-class hooks do nothing on
     * this screen.
     */
    override fun onSelectedInstituteChanged(selectedInstitute: PSInstitute?) {

    }

    override fun handleLoading() {

    }

    override fun setSelectedInstitute(psInstitute: Long, psInstituteType: PSInstituteType?, out: Boolean) {

    }

    override fun startActivity(act: Class<*>?) {

    }

    /**
     * Stateless dialer body: the number, results and error come from state, edits are reported
     * through onInputValueChanged, and both the call button and a tap on any search result invoke
     * onMakeCall. SpaceBetween pushes the upper block (field, results, error) and the lower keypad
     * block apart, and the column scrolls when the screen is too short for both.
     */
    @Composable
    fun Dialer(
        state: MakeCallState,
        onInputValueChanged: (value: String) -> Unit,
        onMakeCall: () -> Unit
    ) {
        val context = LocalContext.current
        // A single requester is remembered across recompositions, so the focus request in
        // LaunchedEffect targets the same field that was handed this requester.
        val focusRequester = remember { FocusRequester() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
            ,
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // hint responses, number box
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth())

                Spacer(modifier = Modifier.height(32.dp))

                // Wrapping the field lets it hold focus without raising the system keyboard;
                // characters reach it through simulateKeyPress instead.
                DisableSoftKeyboard {
                    dialerInputField(
                        state = state,
                        columnScope = this,
                        focusRequester = focusRequester,
                        onInputValueChanged = onInputValueChanged
                    )
                }

                // Keyed on Unit, so this runs once when Dialer enters composition. It focuses the
                // field, because the synthetic key events from the keypad are delivered to
                // whichever view currently has focus.
                LaunchedEffect(Unit) {
                    dialerRequestFocus(focusRequester)
                }

                // A null list and an empty list both hide the results; at least one entry is
                // needed to show them.
                AnimatedVisibility(
                    visible = !state.searchResults.isNullOrEmpty()
                ) {
                    // The tapped name is not passed on; onMakeCall decides what to dial from the
                    // caller's own state.
                    dialerSearchResults(
                        state = state,
                        onNameClicked = {
                            onMakeCall()
                        }
                    )
                }

                // The error block stays visible for as long as state.error is non-null.
                AnimatedVisibility(
                    visible = state.error != null
                ) {
                    dialerError(
                        state = state
                    )
                }
            }

            // number pad
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each of the twelve pad labels maps to its matching Android key code. Any other
                // label falls through the when, which has no else branch, and is ignored.
                DialerKeypad(
                    onDialKeyClick = { key ->
                        when (key) {
                            "0" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_0)
                            "1" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_1)
                            "2" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_2)
                            "3" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_3)
                            "4" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_4)
                            "5" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_5)
                            "6" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_6)
                            "7" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_7)
                            "8" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_8)
                            "9" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_9)
                            "*" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_STAR)
                            "#" -> simulateKeyPress(context = context, keyCode = KeyEvent.KEYCODE_POUND)
                        }
                    }
                )
                
                Spacer(modifier = Modifier.height(16.dp))

                // call and back button
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This empty 75 dp box mirrors the 75 dp delete box on the right, so the call
                    // button sits centred between two equal-width sides.
                    Box(modifier = Modifier.size(75.dp)) { }

                    Spacer(modifier = Modifier.width(16.dp))

                    // Tapping this button has the same effect as tapping a search result: both
                    // invoke onMakeCall.
                    FilledIconButton(
                        onClick = {
                            onMakeCall()
                        },
                        modifier = Modifier.size(75.dp)
                    ) {
                        dialerCallIcon(
                            state = state
                        )
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    Box(modifier = Modifier.size(75.dp)) {
                        // Delete sends KEYCODE_DEL through the same synthetic path as the digits,
                        // so the focused field removes a character as it would for a hardware
                        // backspace.
                        IconButton(
                            onClick = {
                                simulateKeyPress(context, KeyEvent.KEYCODE_DEL)
                            },
                            modifier = Modifier.align(Alignment.Center)
                        ) {
                            backButtonIcon()
                        }
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }

    /**
     * Two-tab pager screen under a shared top bar. Because tabs provides both the labels and the
     * page count, index 0 is the directory and index 1 is the keypad. topBarTitle is written by
     * the tab row when the keypad is selected and by the directory page as it navigates.
     */
    @Composable
    fun DialerDirectory(
        state: MakeCallState,
        model: IUserDataModel,
        onInputValueChanged: (value: String) -> Unit,
        onMakeCall: () -> Unit
    ) {
        // These labels are read from string resources on every composition; their order fixes
        // which page index each tab refers to.
        val tabs = listOf(
            stringResource(id = R.string.menu_item_directory),
            stringResource(id = R.string.keypad)
        )
        val pagerState = rememberPagerState(pageCount = { tabs.size })
        // This is null when no back-dispatcher owner is provided, and it is passed as-is to the
        // navigation icon.
        val onBackDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Remembered here, above the pager, so the directory's back stack is held outside the
        // pages and onDirectoryPage can read its current destination.
        val navController = rememberNavController()
        // Starts empty and stays empty until the tab row or the directory page sets it.
        var topBarTitle by remember { mutableStateOf("") }

        Column(
            modifier = Modifier
                .fillMaxSize()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bar uses the selected institute's themeColor only when both the institute and
            // its color are non-null; otherwise it falls back to a fixed color.
            TopAppBar(
                title = {
                    dialerTitle(
                        title = topBarTitle
                    )
                },
                navigationIcon = {
                    dialerNavigationIcon(
                        onBackDispatcher = onBackDispatcher
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors().copy(
                    containerColor = model.selectedInstitute.value?.themeColor?.let {
                        Color(it)
                    } ?: Color(0xFF618025)
                )
            )

            SlideTabRow(
                tabs = tabs,
                pagerState = pagerState,
            ){ page ->
                if (page == 1) {
                    // Only the keypad tab (index 1) sets the title here. Page 0 leaves it to the
                    // directory's onDirectoryPage callback.
                    topBarTitle = getString(R.string.make_a_call)
                }
            }

            // Every page receives the same state and callbacks, and dialerDirectoryPage picks the
            // content by page index. In onDirectoryPage, a missing back-stack entry counts as not
            // top level, so the title passed in is shown.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                dialerDirectoryPage(
                    page = page,
                    model = model,
                    context = this@DialerActivity,
                    onDirectoryPage = { title: String ->
                        // the directory's top level shows the call title instead of its own
                        val onTopLevel = navController.currentBackStackEntry?.destination
                            ?.hasRoute(TopLevelDirectoryNav::class) ?: false
                        topBarTitle = if (onTopLevel) getString(R.string.make_a_call) else title
                    },
                    navController = navController,
                    state = state,
                    onInputValueChanged = onInputValueChanged,
                    onMakeCall = onMakeCall
                )
            }
        }
    }

    /**
     * Previews fill the screen with a themed Surface and render the preview content with this
     * activity as context.
     */
    @Composable
    @Preview
    private fun DialerDirectoryPreview() {
        PSComposeTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.c()
            ) {
                dialerDirectoryPreviewContent(this@DialerActivity)
            }
        }
    }

    @Composable
    @Preview
    private fun DialerPreview() {
        PSComposeTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.c()
            ) {
                dialerPreviewContent(this@DialerActivity)
            }
        }
    }

    /**
     * One tappable row showing an avatar, the name with parentOf below it at 70% opacity, and a
     * trailing phone icon. The whole row is the click target.
     */
    @Composable
    fun SearchResultItem(
        result: MakeCallSearchResult,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick.invoke()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the avatar and text only the width left after the phone icon is
            // measured, so a long name is squeezed rather than pushing the icon out of the row.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Clipping comes before the background, so both the fill and any loaded image are
                // cut to the 50 dp circle inside the 8 dp padding.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(50.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.x0())
                ) {
                    // An empty profileUrl shows a generic person icon instead of loading an image.
                    if (result.profileUrl.isNotEmpty()) {
                        ImageLoader(
                            urlSource = result.profileUrl,
                            modifier = Modifier.fillMaxSize()
                        )
                    } else {
                        Icon(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(36.dp),
                            imageVector = Icons.Filled.Person,
                            contentDescription = ""
                        )
                    }
                }

                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = result.name)
                    Text(
                        text = result.parentOf,
                        modifier = Modifier.alpha(0.7f)
                    )
                }
            }

            Icon(
                modifier = Modifier.padding(8.dp),
                imageVector = Icons.Filled.Phone,
                contentDescription = "",
                tint = colorResource(id = R.color.ps_green)
            )
        }
    }

    @Composable
    @Preview
    private fun SearchResultItemPreview() {
        PSComposeTheme {
            SearchResultItem(
                result = MakeCallSearchResult(
                    "1",
                    "Alex Sample a;lsdkfj;alsdkf j;asdklfj;asdjklf ",
                    "123 123 1234",
                    "",
                    "",
                    "Jamie Sample ",
                    listOf(),
                    true
                ),
                onClick = { }
            )
        }
    }

    /**
     * Bottom sheet listing the given results. Choosing a result and dismissing the sheet are
     * reported separately through onSelect and onDismiss.
     */
    @Composable
    fun SearchResultSelectorSheet(
        list: List<MakeCallSearchResult>,
        onSelect: (MakeCallSearchResult) -> Unit,
        onDismiss: () -> Unit
    ) {
        DefaultBottomSheet(
            onDismiss = onDismiss
        ) {
            searchResultSheetContent(
                list = list,
                context = this@DialerActivity,
                onSelect = onSelect
            )
        }
    }

    @Composable
    @Preview
    private fun SearchResultSelectorSheetPreview() {
        PSComposeTheme {
            val list = listOf(
                MakeCallSearchResult(
                    "1",
                    "Alex Sample",
                    "123 123 1234",
                    "",
                    "",
                    "Jamie Sample",
                    listOf(),
                    true
                ),
                MakeCallSearchResult(
                    "2",
                    "Robin",
                    "555 555 5555",
                    "",
                    "",
                    "Jamie Sample",
                    listOf(),
                    true
                )
            )
            SearchResultSelectorSheet(
                list = list,
                onSelect = { },
                onDismiss = { }
            )
        }
    }

    /**
     * Precondition: context must be an Activity, or the cast throws ClassCastException. A
     * BaseInputConnection on the window's root view, created as a full editor, sends each event
     * into the window, where it is dispatched to the focused view in the same way as a key from an
     * input method.
     */
    private fun simulateKeyPress(context: Context, keyCode: Int) {
        val activity = context as Activity
        activity.window.decorView.rootView
        val inputConnection = BaseInputConnection(activity.window.decorView.rootView, true)
        val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        val keyUp = KeyEvent(KeyEvent.ACTION_UP, keyCode)
        // The down event is sent before the up event, forming one complete press in the order a
        // physical key produces.
        inputConnection.sendKeyEvent(keyDown)
        inputConnection.sendKeyEvent(keyUp)
    }

    /**
     * Opens the call screen for a matched contact, passing its name, title, student names copied
     * into a new ArrayList, the number exactly as typed, the profile image URL and userId
     * converted with toLong. The four trailing arguments are null.
     */
    fun startKnownCall(
        searchResult: MakeCallSearchResult,
        userInputNumber: String
    ) {
        startActivity(
            ComposeCallActivity.getIntent(
                this,
                searchResult.name,
                searchResult.title,
                ArrayList(searchResult.studentNames),
                userInputNumber,
                searchResult.profileUrl,
                searchResult.userId.toLong(),
                null,
                null,
                null,
                null
            )
        )
        // finish is called after the launch, so this dialer closes behind the call screen.
        finish()
    }

    /**
     * A number with no matched contact goes to the pre-call reasons screen with the typed number,
     * and the dialer then closes the same way.
     */
    fun startUnknownCall(
        userInputNumber: String
    ) {
        startActivity(PreCallReasonsActivity.getIntent(this, userInputNumber,true))
        finish()
    }

    @Composable
    fun DisableSoftKeyboard(
        enabled: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // The interceptor is remembered per enabled value, so it is rebuilt only when enabled
        // changes; text-input sessions started inside content are routed through it.
        val interceptor = remember(enabled) { DisableSoftKeyboardInterceptor(enabled) }
        InterceptPlatformTextInput(interceptor = interceptor, content = content)
    }

    /**
     * Display-only formatting: the edited value keeps its raw characters, and filter returns a
     * dashed copy together with an offset mapping that translates cursor positions between the
     * two. Each translator is created once per instance and reused on every filter call.
     */
    class DialerPhoneNumberTransformation : VisualTransformation {
        private val nonCountryCodePhoneNumberOffsetTranslator =
            NonCountryCodePhoneNumberOffsetTranslator()

        private val countryCodePhoneNumberOffsetTranslator =
            CountryCodePhoneNumberOffsetTranslator()

        override fun filter(text: AnnotatedString): TransformedText {
            // The country-code branch needs more than 10 characters and a leading '1'. A
            // 10-character "1234567890" takes the other branch and shows "123-456-7890".
            if (text.text.length > 10 && text.text[0] == '1') {
                var out = ""
                // A dash is added before the characters at indices 1, 4 and 7, and only when those
                // indices exist. For example, "15551234567" becomes "1-555-123-4567".
                for (i in text.text.indices) {
                    if (i == 1) {
                        out += "-"
                    }
                    if (i == 4) {
                        out += "-"
                    }
                    if (i == 7) {
                        out += "-"
                    }
                    out += text.text[i]
                }
                // This branch is paired with the country-code translator, whose mapping has to
                // account for these three dash positions.
                return TransformedText(AnnotatedString(out),
                    countryCodePhoneNumberOffsetTranslator)
            } else {
                var out = ""
                // A dash is added before indices 3 and 6: "5551234567" becomes "555-123-4567",
                // "55512" becomes "555-12", and "555" gets no trailing dash. Longer input that
                // doesn't start with '1', such as "234567890123", becomes "234-567-890123".
                for (i in text.text.indices) {
                    if (i == 3) {
                        out += "-"
                    }
                    if (i == 6) {
                        out += "-"
                    }
                    out += text.text[i]
                }
                // This branch is paired with the non-country-code translator, whose mapping has to
                // account for dashes at indices 3 and 6.
                return TransformedText(AnnotatedString(out),
                    nonCountryCodePhoneNumberOffsetTranslator)
            }
        }
    }
}
