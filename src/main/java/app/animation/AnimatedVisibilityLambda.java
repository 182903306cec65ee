/*
 * Renders one animated-visibility entry as a composable body. It remembers an ItemSpec built by
 * mapper from holder, and a presence value that depends on whether the state's initial segment
 * value equals value. It also keeps a VisibilityHolder whose visible flag follows whether value
 * equals the state's current target. These, an ActionItem keyed on presence, and a MenuLambda in
 * case 0 that wraps content are all passed to one animation call. The remembered slots are read in
 * a fixed group order that must be the same on every composition.
 */
package app.animation;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.composable.ComposableBlock;

import app.core.VisibilityState;

import app.encoding3.ProcessorSingleton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.location.wrap.ComposableLambdaFactory;

import app.modifiers.EmptyModifier;
import app.modifiers.UiModifier;

import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.MutableValue;

import app.util2.ResourceSource;

public final class AnimatedVisibilityLambda extends Lambda implements Function2
{
    public final VisibilityState state;
    public final Object value;
    public final Function1 mapper;
    public final ContentRegistry holder;
    public final ResourceSource modifier;
    public final Function4 content;

    public AnimatedVisibilityLambda(VisibilityState state, Object value, Function1 mapper, ContentRegistry holder, ResourceSource modifier, Function4 content) 
    {
        super(2);
        this.state = state;
        this.value = value;
        this.mapper = mapper;
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) 
    {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();

        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.isSkipping()) 
        {
            composer.skipToGroupEnd();
        } 
        else 
        {
            composer.startGroup(-492369756);
            Object cached = composer.rememberedValue();
            ProcessorSingleton emptyMarker = ComposerEmpty.EMPTY;
            ContentRegistry registry = holder;
            Function1 mapper = this.mapper;

            if (cached == emptyMarker) 
            {
                // The mapper runs only on the first composition; later passes reuse this cached
                // ItemSpec even if holder's contents change.
                cached = (ItemSpec) mapper.invoke(registry);
                composer.updateRememberedValue(cached);
            }
            composer.endGroup();
            ItemSpec item = (ItemSpec) cached;
            VisibilityState state = this.state;
            Object currentState = state.segment().initialState();
            Object value = this.value;
            // isSame serves only as the key of the next remembered slot, so presence is recomputed
            // only when this equality flips or the slot is empty.
            Boolean isSame = MiscUtils.objectsEqual(currentState, value);

            composer.startGroup(1157296644);
            boolean z = composer.changed(isSame);
            Object cached2 = composer.rememberedValue();
            if (z || cached2 == emptyMarker) 
            {
                // If the initial state already equals value the presence is NONE; otherwise mapper
                // is called a second time on the same registry and that new ItemSpec's presence is
                // taken.
                cached2 = MiscUtils.objectsEqual(state.segment().initialState(), value) ? PresenceState.NONE : ((ItemSpec) mapper.invoke(registry)).presence;
                composer.updateRememberedValue(cached2);
            }
            composer.endGroup();
            PresenceState presence = (PresenceState) cached2;

            composer.startGroup(-492369756);
            Object cached3 = composer.rememberedValue();
            MutableValue target = state.target;
            if (cached3 == emptyMarker) 
            {
                // This seeds visible only when the holder is first created.
                boolean same = MiscUtils.objectsEqual(value, target.getValue());
                VisibilityHolder visibility = new VisibilityHolder();
                cached3 = visibility;
                visibility.visible = same;
                composer.updateRememberedValue(cached3);
            }
            composer.endGroup();

            VisibilityHolder visibility = (VisibilityHolder) cached3;
            EnterExitTransition transition = item.transition;
            UiModifier sizeModifier = androidx.compose.ui.layout.a_2.h(EmptyModifier.INSTANCE, new ComposeLambdaAdapter(0, item));

            // Reassigned on every pass that reaches this branch, e.g. value A with target A gives
            // true and target B gives false.
            visibility.visible = MiscUtils.objectsEqual(value, target.getValue());
            // The same remembered VisibilityHolder instance is chained onto the size modifier, so
            // its visible flag is updated in place.
            UiModifier animated = sizeModifier.then(visibility);
            LambdaAdapter lambdaAdapter = new LambdaAdapter(0, value);

            composer.startGroup(841088387);
            boolean z1 = composer.changed(presence);
            Object cached4 = composer.rememberedValue();
            if (z1 || cached4 == emptyMarker) 
            {
                // Rebuilt only when presence changes or the slot is empty.
                cached4 = new ActionItem(0, presence);
                composer.updateRememberedValue(cached4);
            }
            Function2 presenceContent = (Function2) cached4;
            composer.endGroup();

            Function4 content = this.content;
            ContentRegistry holderCopy = holder;
            Object valueCopy = this.value;
            ResourceSource modifierSource = this.modifier;
            // MenuLambda case 0 stores the size state under value in holder's sizeStates before it
            // invokes content.
            ComposableBlock rowContent = ComposableLambdaFactory.rememberBlock(composer, -616195562, new MenuLambda(holderCopy, valueCopy, modifierSource, content, 0));

            androidx.compose.animation.a_2.a(this.state, lambdaAdapter, animated, transition, presence, presenceContent, null, rowContent, composer, 12582912, 64);
        }

        return Unit.INSTANCE;
    }
}
