/*
 * Hosts a bottom navigation screen. Tab fragments live in the child fragment manager and are
 * switched by showing one and hiding the rest. The selected menu entry is held in plain fields and
 * mirrored into a StateFlow. selectDefaultTab, onTabSelected and showTab change what is shown and
 * commit a child transaction, while updateBottomBar and syncBottomBarSelection mirror the
 * selection onto the CustomBottomBar. onViewCreated must run before any of these, since it
 * initializes scope and backCallback, and binding is non-null only between onCreateView and
 * onDestroyView.
 */
package de.evtavo.banking.screens.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.B_2
import androidx.compose.ui.platform.ComposeView
import de.evtavo.banking.customView.CustomBottomBar
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.menu2.MenuViewModel
import app.menu2.MenuViewModelFactory
import app.navigation3.BooleanArgs
import app.navigation3.BottomNavContent
import app.navigation3.BottomNavDestinationListener
import app.banking.callbacks.BankingLambda
import app.navigation3.MenuEntryResolver
import app.navigation3.MenuViewModel as MenuSelectionViewModel
import app.navigation3.NavItem
import app.navigation3.MenuEntryFragment
import com.google.android.gms.internal.mlkit_vision_barcode.M5_2
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.models.StructuredMenuEntry
import org.koin.core.scope.Scope as ComponentContainer
import app.navigation.FlagArgs as ArgsHolder
import app.crash.y_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import app.slots.ComposerAdapter
import app.push.MenuRepository as SharedViewModel
import app.menu.PrefixedReader as MenuVisibilityController
import app.navigation3.BottomNavigationActions
import app.navigation3.MenuEntryClickHandler
import app.navigation3.ResolveStartRouteCoroutine

/**
 * All collaborators come through the constructor, so instances must be built by a FragmentFactory
 * that supplies them; the default no-argument path cannot create this class.
 */
class BottomNavigationHostFragment(
    private val fragmentFactory: FragmentFactory,
    private val sharedViewModel: SharedViewModel,
    @JvmField val navigator: MenuEntryResolver,
    @JvmField val dispatcher: MenuVisibilityController,
    @JvmField val menuViewModel: MenuViewModelFactory,
) : Fragment(R.layout.main_bottom_navigation_fragment) {

    /**
     * Read lazily from the navigation arguments; its flag is consulted only when the view is
     * created without saved state.
     */
    private val args by navArgs<BooleanArgs>()

    /**
     * Scoped to this fragment and built by the injected factory; its callback is a no-op from
     * onViewCreated until updateBottomBar replaces it.
     */
    @JvmField val bottomBarViewModel: Lazy<MenuViewModel> = viewModels(
        factoryProducer = { menuViewModel },
    )

    /**
     * The many binding!! uses throw if a method runs before onCreateView or after onDestroyView.
     */
    @JvmField var binding: B_2? = null

    /**
     * A tab's index in this list is its position on the bar, and the first item is the default
     * tab; selectDefaultTab and every back-enabling check call tabs.first(), which throws
     * NoSuchElementException while the list is empty.
     */
    @JvmField val tabs = ArrayList<NavItem>()

    @JvmField var selectedEntry: StructuredMenuEntry? = null
    /**
     * Only onTabSelected and state restore set this; both entries are written to the saved state.
     */
    @JvmField var previousEntry: StructuredMenuEntry? = null
    /**
     * Every writer in this class sets selectedEntry first and then pushes the same value here, so
     * both always agree after a change.
     */
    private val _selectedEntryFlow = MutableStateFlow<StructuredMenuEntry?>(null)
    @JvmField val selectedEntryFlow: StateFlow<StructuredMenuEntry?> = _selectedEntryFlow.asStateFlow()
    // The selection flow under the name the Java tab actions write it.
    @JvmField val selectedEntryState = _selectedEntryFlow

    private lateinit var scope: ComponentContainer
    /**
     * Methods that set isEnabled throw UninitializedPropertyAccessException if called before
     * onViewCreated assigns this.
     */
    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Kept so onDestroyView can detach the same instance it registered.
     */
    private var destinationListener: BottomNavDestinationListener? = null

    /**
     * Selects the first tab, publishes it to the activity-scoped view model and updates the bar
     * before committing, so the bar reflects the choice even while the transaction is pending.
     */
    fun selectDefaultTab() {
        val transaction = childFragmentManager.beginTransaction()
        val sharedMenuViewModel = ViewModelProvider(requireActivity())[MenuSelectionViewModel::class.java]
        val firstTab = tabs.first()
        selectedEntry = firstTab.entry
        _selectedEntryFlow.update { selectedEntry }
        sharedMenuViewModel.publishSelection(firstTab.entry, true, false)
        hideOtherTabs(transaction, firstTab.fragment)
        syncBottomBarSelection()
        transaction.commit()
    }

    fun updateBottomBar() {
        backCallback.isEnabled = selectedEntry != tabs.first().entry
        // Matches by pathKey, not full equality; when selectedEntry is null, this matches a tab
        // whose pathKey is also null.
        val selectedItem = tabs.find { it.entry.pathKey == selectedEntry?.pathKey }

        // Uses equality on whole entries; a missing structure, main menu or entries list counts as
        // false.
        val isMainMenuItemSelected = sharedViewModel.menuStructure.value
            ?.mainMenu
            ?.any { item -> item.entries?.any { it == selectedEntry } == true }
            ?: false

        val selectedIndex = selectedItem?.let { tabs.indexOf(it) } ?: -1

        // Example: a selection that matches tab 2 highlights item 2; a selection in no tab but
        // inside a main menu item leaves the bar untouched; anything else clears every item.
        when {
            selectedIndex != -1 -> {
                (binding!!.z0 as CustomBottomBar).setSelectedItem(selectedIndex)
            }
            isMainMenuItemSelected -> { }
            else -> {
                (binding!!.z0 as CustomBottomBar).deselectAll()
            }
        }

        // From here on, the menu's callback hides the menu layer again (it replaces the no-op
        // callback set in onViewCreated).
        bottomBarViewModel.value.updateCallback(BottomNavigationActions(this, 3))
    }

    /**
     * Replaces the tab's fragment with a fresh MenuEntryFragment under the old tag. It does not
     * change selectedEntry or the flow. If navItem is not in tabs, indexOf gives -1 and that is
     * passed to setSelectedItem.
     */
    fun showTab(navItem: NavItem) {
        val index = tabs.indexOf(navItem)
        (binding!!.z0 as CustomBottomBar).setSelectedItem(index)

        val currentFragment = navItem.fragment
        // Use the existing tag if present, else derive one from the entry's path key
        val tag = currentFragment.tag ?: (navItem.entry.pathKey?.hashCode() ?: 0).toString()
        val selected = navItem.selected ?: navItem.entry

        // Assigned before the transaction is built, so hideOtherTabs, which reads tabs, sees and
        // shows the new fragment rather than the removed one.
        navItem.fragment = MenuEntryFragment().apply {
            arguments = Bundle().apply {
                putInt(y_2.a(14202), 2131886083)
                putParcelable(y_2.a(14203), selected)
            }
        }

        // Publish the selected menu entry to the activity-scoped view model so observers update
        ViewModelProvider(requireActivity())[MenuSelectionViewModel::class.java].publishSelection(navItem.entry, true, false)

        val transaction = childFragmentManager.beginTransaction()

        // The old fragment is removed and the new one added in the same container under the same
        // tag, so later lookups by that tag find the replacement.
        transaction
            .remove(currentFragment)
            .add(
                R.id.content_container,
                navItem.fragment,
                tag
            )

        hideOtherTabs(transaction, navItem.fragment)
        transaction.commit()
    }

    /**
     * Only queues operations on the given transaction; the caller commits it.
     */
    fun hideOtherTabs(
        transaction: FragmentTransaction,
        newFragment: Fragment,
        needRevertLast: Boolean = true
    ) {
        // When needRevertLast is true, a fragment found under a fixed tag is shown as well, even
        // though it is not one of the tabs.
        if (needRevertLast) {
            childFragmentManager.findFragmentByTag(y_2.a(14210))?.let {
                transaction.show(it)
            }
        }

        val fragmentsToHide = tabs.map { it.fragment }
        // Fragments are compared by equality; only the tab whose fragment equals newFragment is
        // shown, and every other tab fragment is hidden.
        fragmentsToHide.forEach { frag ->
                if (newFragment == frag) {
                    transaction.show(frag)
                }
                else transaction.hide(frag)
            }
    }

    /**
     * Unlike showTab, this neither updates the bar nor publishes to the activity view model, and
     * it keeps the tab's existing fragment.
     */
    fun onTabSelected(navItem: NavItem) {
        previousEntry = selectedEntry
        backCallback.isEnabled = navItem.entry != tabs.first().entry
        val newSelectedEntry = navItem.entry
        selectedEntry = newSelectedEntry
        _selectedEntryFlow.update { selectedEntry }
        val transaction = childFragmentManager.beginTransaction()
        hideOtherTabs(transaction, navItem.fragment)
        transaction.commit()
    }

    /**
     * Compares whole entries, where updateBottomBar compares pathKey. When no tab matches, the bar
     * is cleared and the more button is marked selected in the primary colour.
     */
    fun syncBottomBarSelection() {
        backCallback.isEnabled = selectedEntry != tabs.first().entry
        val firstTabPosition = tabs.indexOfFirst { it.entry == selectedEntry }
        if (firstTabPosition != -1) {
            (binding!!.z0 as CustomBottomBar).setSelectedItem(firstTabPosition)
        } else {
            (binding!!.z0 as CustomBottomBar).deselectAll()
            val moreButton = (binding!!.z0 as CustomBottomBar).moreButton
            (binding!!.z0 as CustomBottomBar).applyItemColors(
                moreButton,
                R.color.primary,
                R.color.primary
            )
            moreButton.selected = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = B_2.inflate(inflater, container, false)
        this.binding = binding
        // Child fragments created through this manager from here on get their constructor
        // dependencies from the injected factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before super and before binding is cleared so the NavController no longer holds
        // a listener that references this view's fragment.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Consume the one-shot navigation flag
        if (scope.get<AtomicBoolean>(AtomicBoolean::class, v4_2.g(y_2.a(14216))).getAndSet(false)) {
            findNavController().navigate(ActionOnlyNavDirections(R.id.flutterToNativeXMLFragment))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(y_2.a(14219), selectedEntry)
        outState.putParcelable(y_2.a(14220), previousEntry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The scope id is fixed, so every view creation reuses an existing scope with that id
        // rather than creating a second one.
        scope = M5_2.f(this).getOrCreateScope(SESSION_SCOPE, v4_2.g(y_2.a(14222)))
        // Each menu structure lays out the tabs, the bar's items and their listeners.
        sharedViewModel.menuStructure.observe(viewLifecycleOwner) { structure ->
            BankingLambda(7, this).invoke(structure)
        }

        // Tied to the view lifecycle, so selections stop arriving once the view is destroyed.
        ViewModelProvider(requireActivity())[MenuSelectionViewModel::class.java].selection
            .observe(viewLifecycleOwner) { selection ->
                MenuEntryClickHandler(1, this, BottomNavigationHostFragment::class.java, "onMenuEntrySelected",
                    "onMenuEntrySelected(Lapp/navigation3/MenuSelection;)V", 0).invoke(selection)
            }

        // Starts disabled; the selection methods enable it whenever a non-first tab is selected,
        // and then back pops the NavController stack instead of leaving the screen.
        backCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registered against viewLifecycleOwner, so it is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        val graph = findNavController().graph
        val listener = BottomNavDestinationListener(
            graph,
            this@BottomNavigationHostFragment
        )
        destinationListener = listener
        findNavController().addOnDestinationChangedListener(listener)
        // Only on a fresh start; a restored view gets its selection from onViewStateRestored
        // instead.
        if (savedInstanceState == null) {
            // If the scoped flag was true, it is consumed and nothing is launched; if false, the
            // start-route coroutine runs on the IO dispatcher and the argument flag is checked.
            if (!scope.get<AtomicBoolean>(AtomicBoolean::class, v4_2.g(y_2.a(14231))).getAndSet(false)) {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(Dispatchers.IO, block = ResolveStartRouteCoroutine(this@BottomNavigationHostFragment, null) as suspend CoroutineScope.() -> Unit)
                // This navigation happens immediately and does not wait for the launched coroutine
                // to finish.
                if (args.flag) {
                    findNavController().navigate(ArgsHolder(true))
                }
            }
        }
        (binding!!.A0 as ComposeView).setContent {
            BottomNavContent(this@BottomNavigationHostFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        // Installs a no-op callback until updateBottomBar replaces it with the one that hides the
        // menu layer.
        bottomBarViewModel.value.updateCallback { }
    }

    /**
     * Runs after onViewCreated, so restored values override anything set there. selectedEntry
     * changes only when a value was stored, but previousEntry is always overwritten and may become
     * null.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            val restoredSelectedArg = BundleCompat.getParcelable(
                savedInstanceState,
                y_2.a(14235),
                StructuredMenuEntry::class.java
            )
            if (restoredSelectedArg != null) {
                selectedEntry = restoredSelectedArg
            }

            previousEntry = BundleCompat.getParcelable(
                savedInstanceState,
                y_2.a(14236),
                StructuredMenuEntry::class.java
            )
        }
    }

    companion object {
        /** Position of the tab that is selected first (the one selectDefaultTab picks). */
        const val DEFAULT_INDEX = 0

        /**
         * The id passed to getOrCreateScope in onViewCreated.
         */
        private const val SESSION_SCOPE = "sessionScope"
    }
}
