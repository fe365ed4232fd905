/*
 * Composable body for the main screen, selected by kind. Kind 0 emits one box layout node. Inside
 * it go a scaffold and then, each only when its condition holds, a dialog, the details of a
 * selected entry, and a bottom sheet that can hold a nested dialog, each driven by state collected
 * from the activity's view state. Any other kind runs kind 0 inside ThemeWrapper. Callbacks are
 * kept in the composer's remembered slots and rebuilt only when their inputs report a change.
 * Every optional branch opens a replace group with its own key, even when empty, so the group
 * layout stays the same across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import de.gallevel.kueaplan.MainActivity;
import de.gallevel.kueaplan.api.Category;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.db.DB;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

public final class MainScreenContent implements TwoArgFunction {
    /**
     * 0 selects the screen body; any other value selects the themed wrapper that embeds a kind-0
     * instance.
     */
    public final int kind;
    public final MainActivity activity;
    public final DB database;

    public MainScreenContent(MainActivity mainActivity, DB db, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.database = db;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer m = (Composer) obj;
                int i = ((Integer)obj2).intValue();
                MainActivityCompanion companion = MainActivity.Companion;
                // Runs the body only when shouldExecute accepts the low bits of i; otherwise the
                // whole group is skipped at the else below.
                if (m.shouldExecute((i & 3) != 2, i & 1)) {
                    EmptyModifier modifier = ModifierConstants.EMPTY;
                    // Box measure policy with the default alignment; the false argument is passed
                    // through unchanged.
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicyFor(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(m.getCompositeKeyHashCode());
                    CompositionLocalMap locals = m.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(m, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // startReusableNode must pair with endNode near the end of this branch.
                    // Between them, a fresh node is created while inserting, and the existing node
                    // is reused otherwise.
                    m.startReusableNode();
                    if (m.getInserting()) {
                        m.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        m.useNode();
                    }
                    // These updaters write the policy, the composition locals, the key hash and
                    // the modifier onto the node just created or reused; applyPending runs after
                    // the key hash and before the modifier.
                    Updaters.set(LayoutConstants.SET_MEASURE_POLICY, m, measurePolicy);
                    Updaters.set(LayoutConstants.SET_LOCALS, m, locals);
                    Updaters.set(LayoutConstants.SET_KEY_HASH, m, keyHash);
                    Updaters.applyPending(m);
                    Updaters.set(LayoutConstants.SET_MODIFIER, m, materialized);
                    Object[] objArr = new Object[0];
                    // The factory goes into a remembered slot only when the slot is empty, so
                    // later recompositions pass the same instance.
                    Object savedFactory = m.rememberedValue();
                    if (savedFactory == ComposeSentinels.EMPTY) {
                        savedFactory = new InitialValueFactory(4);
                        m.updateRememberedValue(savedFactory);
                    }
                    // LazyListState.SAVER lets the list's scroll state survive saved-state
                    // restoration; the empty inputs array means no key ever resets it.
                    LazyListState saved = (LazyListState)Saveables.rememberSaveableWithSaver(objArr, LazyListState.SAVER, (NoArgFunction)savedFactory, m, 384);
                    MainActivity mainActivity = this.activity;
                    // Re-reads contentData on each recomposition and triggers a recomposition when
                    // it emits.
                    State contentState = StateCollectors.collectAsState(mainActivity.getViewState().contentData, m);
                    Object[] objArr2 = new Object[0];
                    Object selectedFactory = m.rememberedValue();
                    if (selectedFactory == ComposeSentinels.EMPTY) {
                        selectedFactory = new StateFactory(16);
                        m.updateRememberedValue(selectedFactory);
                    }
                    // Holds the currently selected Entry, or null for none. It is saveable, and
                    // the details branch below reads it.
                    MutableState selectedEntry = (MutableState)Saveables.rememberSaveable(objArr2, (NoArgFunction)selectedFactory, m, 48);
                    // The scaffold gets two composable lambdas: one built from ActivityComposable
                    // kind 0, and a ScaffoldContent that shares the database, the list state, the
                    // content state and selectedEntry.
                    Saveables.scaffold(null, AdapterBase.composableLambda(70773978, new ActivityComposable(mainActivity, 0), m), null, null, null, 0, 0L, 0L, null, AdapterBase.composableLambda(-794112849, new ScaffoldContent(mainActivity, this.database, saved, contentState, selectedEntry), m), m, 805306416, 509);
                    if (((Boolean)StateCollectors.collectAsState(mainActivity.getViewState().dialogVisible, m).getValue()).booleanValue()) {
                        m.startReplaceGroup(-492012152);
                        final Context context = (Context)m.consume(AndroidLocals.LOCAL_CONTEXT);
                        State dialogState = StateCollectors.collectAsState(mainActivity.getViewState().dialogData, m);
                        MainViewState viewState = mainActivity.getViewState();
                        // Uses non-short-circuit | so every changed and changedInstance call runs
                        // each time, because each call consumes its own composer slot.
                        boolean contextActionChanged = m.changedInstance(mainActivity) | m.changed(dialogState) | m.changedInstance(this.database) | m.changedInstance(context);
                        Object contextAction = m.rememberedValue();
                        // The callback is rebuilt when any of its four captured inputs changed, or
                        // on first composition when the slot is still empty.
                        if (contextActionChanged || contextAction == ComposeSentinels.EMPTY) {
                            contextAction = new ContextAction(mainActivity, dialogState, this.database, context, 6);
                            m.updateRememberedValue(contextAction);
                        }
                        OneArgFunction contextCallback = (OneArgFunction)contextAction;
                        boolean activityChanged = m.changedInstance(mainActivity);
                        Object activityAction = m.rememberedValue();
                        if (activityChanged || activityAction == ComposeSentinels.EMPTY) {
                            activityAction = new ActivityAction(mainActivity, 0);
                            m.updateRememberedValue(activityAction);
                        }
                        NoArgFunction activityCallback = (NoArgFunction)activityAction;
                        boolean entryChanged = m.changed(selectedEntry);
                        Object setterAction = m.rememberedValue();
                        if (entryChanged || setterAction == ComposeSentinels.EMPTY) {
                            setterAction = new StateSetter(selectedEntry, 7);
                            m.updateRememberedValue(setterAction);
                        }
                        // The dialog gets the activity callback, the context callback and the
                        // selectedEntry setter, plus the view state.
                        DialogScreens.show(8, activityCallback, contextCallback, (OneArgFunction)setterAction, m, viewState);
                        m.endReplaceGroup();
                    } else {
                        m.startReplaceGroup(-490386140);
                        m.endReplaceGroup();
                    }
                    // The details show only while an entry is selected; the entry is read again
                    // below after this check.
                    if ((Entry)selectedEntry.getValue() != null) {
                        m.startReplaceGroup(-490322249);
                        State categoriesState = StateCollectors.collectAsState(mainActivity.getViewState().categories, m);
                        Entry entry = (Entry)selectedEntry.getValue();
                        // Throws NullPointerException if the selection became null between the
                        // reads.
                        entry.getClass();
                        Map categoryMap = (Map)categoriesState.getValue();
                        Entry lookupEntry = (Entry)selectedEntry.getValue();
                        lookupEntry.getClass();
                        // Map.get returns null when the entry's category is missing from the map,
                        // so EntryDetails may receive a null category.
                        final Category category = (Category)categoryMap.get(lookupEntry.getCategory());
                        boolean resetChanged = m.changed(selectedEntry);
                        Object resetAction = m.rememberedValue();
                        if (resetChanged || resetAction == ComposeSentinels.EMPTY) {
                            resetAction = new StateResetter(selectedEntry, 15);
                            m.updateRememberedValue(resetAction);
                        }
                        // The last argument combines the stability flags of Entry and Category,
                        // shifted by 3 for the second parameter.
                        EntryDetails.show(entry, category, (NoArgFunction)resetAction, m, Entry.$stable | Category.$stable << 3);
                        m.endReplaceGroup();
                    } else {
                        m.startReplaceGroup(-490094492);
                        m.endReplaceGroup();
                    }
                    // Everything from here to the matching endReplaceGroup, including the nested
                    // dialog, is composed only while sheetVisible is true.
                    if (((Boolean)StateCollectors.collectAsState(mainActivity.getViewState().sheetVisible, m).getValue()).booleanValue()) {
                        m.startReplaceGroup(-489904617);
                        Object[] objArr3 = new Object[0];
                        Object sheetFactory = m.rememberedValue();
                        if (sheetFactory == ComposeSentinels.EMPTY) {
                            sheetFactory = new StateFactory(13);
                            m.updateRememberedValue(sheetFactory);
                        }
                        // Three saveable states for the sheet, each made by its own remembered
                        // StateFactory kind, 13, 14 and 15.
                        SnapshotStateList sheetState = (SnapshotStateList)Saveables.rememberSaveable(objArr3, (NoArgFunction)sheetFactory, m, 48);
                        Object[] objArr4 = new Object[0];
                        Object sheetValueFactory = m.rememberedValue();
                        if (sheetValueFactory == ComposeSentinels.EMPTY) {
                            sheetValueFactory = new StateFactory(14);
                            m.updateRememberedValue(sheetValueFactory);
                        }
                        MutableState sheetValue = (MutableState)Saveables.rememberSaveable(objArr4, (NoArgFunction)sheetValueFactory, m, 48);
                        Object[] objArr5 = new Object[0];
                        Object flagFactory = m.rememberedValue();
                        if (flagFactory == ComposeSentinels.EMPTY) {
                            flagFactory = new StateFactory(15);
                            m.updateRememberedValue(flagFactory);
                        }
                        MutableState flagState = (MutableState)Saveables.rememberSaveable(objArr5, (NoArgFunction)flagFactory, m, 48);
                        // Splits the flag state into its current Boolean and its setter; the
                        // setter is captured by the dismiss adapter and the confirm action.
                        boolean booleanValue = ((Boolean)flagState.component1()).booleanValue();
                        Function1 flagSetter = flagState.component2();
                        boolean effectChanged = m.changedInstance(mainActivity);
                        Object effect = m.rememberedValue();
                        if (effectChanged || effect == ComposeSentinels.EMPTY) {
                            effect = new ActivityEffect(mainActivity, 1);
                            m.updateRememberedValue(effect);
                        }
                        // Keyed on the constant Unit, so the key never changes between
                        // recompositions; only the remembered ActivityEffect is rebuilt when the
                        // activity instance changes.
                        EffectHelpers.disposableEffect(UnitValue.INSTANCE, (OneArgFunction)effect, m);
                        boolean taskChanged = (m.changed(sheetValue) | m.changedInstance(mainActivity)) | m.changed(sheetState);
                        Object task = m.rememberedValue();
                        if (taskChanged || task == ComposeSentinels.EMPTY) {
                            // The trailing null is passed as the continuation slot; the task is
                            // rebuilt when sheetValue, the activity or sheetState changes.
                            task = new SheetLaunchTask(mainActivity, sheetValue, sheetState, null);
                            m.updateRememberedValue(task);
                        }
                        // Also keyed on Unit, so the key never changes between recompositions.
                        EffectHelpers.launchedEffect((TwoArgFunction)task, m, UnitValue.INSTANCE);
                        boolean setterChanged = m.changed(flagSetter);
                        Object adapter = m.rememberedValue();
                        if (setterChanged || adapter == ComposeSentinels.EMPTY) {
                            adapter = new SetterAdapter(flagSetter, 3);
                            m.updateRememberedValue(adapter);
                        }
                        NoArgFunction adapterAction = (NoArgFunction)adapter;
                        boolean sheetContentChanged = m.changedInstance(mainActivity);
                        Object sheetContent = m.rememberedValue();
                        if (sheetContentChanged || sheetContent == ComposeSentinels.EMPTY) {
                            sheetContent = new ActivityComposable(mainActivity, 1);
                            m.updateRememberedValue(sheetContent);
                        }
                        // The sheet gets the list state, the current flag, a dismiss action
                        // wrapping the flag setter, and an ActivityComposable kind 1 as its
                        // content.
                        Sheets.bottomSheet(sheetState, booleanValue, adapterAction, (TwoArgFunction)sheetContent, m, 0);
                        // The nested dialog lives inside the sheet group, so it can show only
                        // while the sheet is visible.
                        if (((Boolean)StateCollectors.collectAsState(mainActivity.getViewState().innerDialogVisible, m).getValue()).booleanValue()) {
                            m.startReplaceGroup(-487360106);
                            MainActivityCompanion innerCompanion = MainActivity.Companion;
                            KProperty[] properties = MainActivityCompanion.delegatedProperties;
                            innerCompanion.getClass();
                            // Reads the activity's data store Flow and maps it with MappedFlow
                            // kind 2 before handing it to the dialog.
                            Flow flow = MainActivityCompanion.storeOf(mainActivity).getData();
                            MappedFlow mappedFlow = new MappedFlow(flow, 2);
                            boolean confirmChanged = (m.changed(sheetState) | m.changedInstance(mainActivity)) | m.changed(flagSetter);
                            Object confirm = m.rememberedValue();
                            if (confirmChanged || confirm == ComposeSentinels.EMPTY) {
                                // The confirm action captures sheetState, the activity and the
                                // flag setter, and is rebuilt when any of the three changes.
                                confirm = new SheetConfirmAction(sheetState, mainActivity, flagSetter, 18);
                                m.updateRememberedValue(confirm);
                            }
                            OneArgFunction confirmCallback = (OneArgFunction)confirm;
                            boolean closeChanged = m.changedInstance(mainActivity);
                            Object close = m.rememberedValue();
                            if (closeChanged || close == ComposeSentinels.EMPTY) {
                                close = new ActivityAction(mainActivity, 3);
                                m.updateRememberedValue(close);
                            }
                            EffectHelpers.flowDialog(mappedFlow, confirmCallback, (NoArgFunction)close, m, 0);
                            m.endReplaceGroup();
                        } else {
                            m.startReplaceGroup(-486608604);
                            m.endReplaceGroup();
                        }
                        // Closes the sheet group opened at -489904617.
                        m.endReplaceGroup();
                    } else {
                        m.startReplaceGroup(-486601660);
                        m.endReplaceGroup();
                    }
                    // Closes the layout node started with startReusableNode.
                    m.endNode();
                } else {
                    // Skipping must still consume the whole group, so the composer's position
                    // stays valid for its siblings.
                    m.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0: wraps the screen body in ThemeWrapper, passing false twice.
            default: {
                Composer m = (Composer) obj;
                int i = ((Integer)obj2).intValue();
                MainActivityCompanion companion = MainActivity.Companion;
                if (m.shouldExecute((i & 3) != 2, i & 1)) {
                    // A new kind-0 MainScreenContent is built on every run and wrapped by
                    // composableLambda under a fixed key.
                    ThemeWrapper.themed(false, false, AdapterBase.composableLambda(-777358236, new MainScreenContent(this.activity, this.database, 0), m), m, 384);
                } else {
                    m.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
