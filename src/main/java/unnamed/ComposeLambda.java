/*
 * Bundles fourteen lambda bodies behind uy0's three-argument f and picks one by selector. primary
 * and secondary are the two values each body captures, and first, second and third are its call
 * arguments. Most bodies are composable content: they take a scope, a Composer and boxed changed
 * flags, emit UI, and return the unit value. Body 9 instead snaps a float velocity between two
 * bounds. Body 11 sets a typeface span on a Spannable. Bodies 10 and 12 return a modifier built
 * from values the Composer remembers.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.gallevel.kueaplan.MainActivity;
import de.gallevel.kueaplan.api.Category;
import de.gallevel.kueaplan.api.Entry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Instances are immutable: either constructor sets the three final fields once, and every f call
 * reads them.
 */
public final class ComposeLambda implements uy0 {
	// Chooses which lambda body runs
	public final int selector;
	/**
	 * Cast to a different type in each branch, as is secondary, so a selector paired with values
	 * of the wrong types fails with ClassCastException.
	 */
	public final Object primary;
	public final Object secondary;

	/**
	 * The caller must pass the two values that the chosen branch casts primary and secondary to.
	 */
	public ComposeLambda(int selector, Object primary, Object secondary) {
		this.selector = selector;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * The meaning of the three arguments changes per branch, e.g. scope, Composer and boxed flags
	 * for composable bodies, or velocity and two bounds for body 9.
	 */
	@Override
	public final Object f(Object first, Object second, Object third) {
		// Handed to createNode when bodies 2 and 3 insert a new layout node.
		aj0 nodeFactory = og1.V;
		zu1 modifier = zu1.g;
		// When rememberedValue returns this value, the slot holds nothing yet, so the body creates
		// a fresh value and stores it for later passes.
		Object empty = m10.a;
		// Returned by every branch except 9, 10 and 12.
		Object unit = on3.a;
		Object primary = this.primary;
		Object secondary = this.secondary;
		switch (this.selector) {
			case 0:
				vf1 layoutDirection = (vf1) primary;
				yz content = (yz) secondary;
				vu0 scope = (vu0) first;
				Composer composer = (Composer) second;
				int changed = (Integer) third;
				// Here and in the other branches with mask 17, shouldExecute gets false only when
				// changed & 17 equals 16; e.g. 16 gives false while 0, 1 or 17 give true. When it
				// refuses, skipToGroupEnd leaves the earlier output in place.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					// content runs with layoutDirection provided through g20.n.
					mw.b(g20.n.provides(layoutDirection), content, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				yz content2 = (yz) secondary;
				eg value2 = (eg) primary;
				zm2 scope2 = (zm2) first;
				Composer composer2 = (Composer) second;
				int changed2 = (Integer) third;
				if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
					content2.f(value2, composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				cv1 rowModifier = (cv1) primary;
				uy0 rowContent = (uy0) secondary;
				zm2 scope3 = (zm2) first;
				Composer composer3 = (Composer) second;
				int changed3 = (Integer) third;
				// When bits 1 and 2 are both clear, set 4 or 2 from composer3.changed(scope3), so the
				// mask-19 test below sees a defined state.
				if ((changed3 & 6) == 0) {
					changed3 |= composer3.changed(scope3) ? 4 : 2;
				}
				// Mask 19 adds bit 1 to the usual 17, so the test fails only at 18, which needs
				// the 2 set above when composer3.changed(scope3) is false.
				if (composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
					// Only bits 1 to 3, the scope's part of the flags, go on to rowContent.
					int contentChanged = changed3 & 14;
					ln2 insets = mn2.c(mn2.b(scope3, composer3));
					ef0 density = (ef0) composer3.consume(g20.h);
					oe3 spacingSource = insets.a;
					float spacing = density.U(spacingSource.a);
					fp0 rowAlignment = new fp0(2);
					gy rowPolicy = ey.a(new oe(spacing, true, rowAlignment), g3.t, composer3, 0);
					// The key hash, locals and materialized modifier are read before the node is
					// started.
					int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
					cv1 materializedRow = aw.E(composer3, rowModifier);
					// startReusableNode pairs with the endNode below. Between them the node is
					// created while the composer is inserting, reused otherwise, updated, and
					// filled by rowContent.
					composer3.startReusableNode();
					if (composer3.getInserting()) {
						composer3.createNode(nodeFactory);
					} else {
						composer3.useNode();
					}
					// These updates run on every pass, whether createNode made the node or useNode
					// reused it, and before any child is emitted.
					nk2.s(g3.F, composer3, rowPolicy);
					nk2.s(g3.E, composer3, rowLocals);
					Integer boxedRowKeyHash = rowKeyHash;
					nk2.s(g3.G, composer3, boxedRowKeyHash);
					nk2.q(composer3);
					nk2.s(g3.D, composer3, materializedRow);
					// Emitted inside the node, so rowContent's output becomes the node's children.
					rowContent.f(scope3, composer3, contentChanged);
					composer3.endNode();
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				Category category = (Category) primary;
				Entry entry = (Entry) secondary;
				hy scope4 = (hy) first;
				Composer composer4 = (Composer) second;
				int changed4 = (Integer) third;
				if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
					zu1 baseModifier = zu1.g;
					cv1 padded = ul3.V(baseModifier, 12.0f, 0.0f, 12.0f, 12.0f, 2);
					fp0 columnAlignment = new fp0(2);
					// The column spaces its children by 12 and is built the same way as the row in
					// body 2, around the padded modifier.
					gy columnPolicy = ey.a(new oe(12.0f, true, columnAlignment), g3.t, composer4, 6);
					int columnKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
					cv1 materializedColumn = aw.E(composer4, padded);
					composer4.startReusableNode();
					if (composer4.getInserting()) {
						composer4.createNode(nodeFactory);
					} else {
						composer4.useNode();
					}
					nk2.s(g3.F, composer4, columnPolicy);
					nk2.s(g3.E, composer4, columnLocals);
					Integer boxedColumnKeyHash = columnKeyHash;
					nk2.s(g3.G, composer4, boxedColumnKeyHash);
					nk2.q(composer4);
					nk2.s(g3.D, composer4, materializedColumn);
					EntryTitle.Content(category, entry.getTitle(), false, false, false, ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).typography.g, composer4, Category.$stable | 24960, 8);
					// Each branch opens a replace group with its own key, even the empty one, so
					// switching between having and lacking a description swaps whole groups.
					if (entry.getDescription() != null) {
						composer4.startReplaceGroup(1399992459);
						h30.b(null, 0.0f, 0L, composer4, 0, 7);
						vm2.a(hc0.O(baseModifier, hc0.N(composer4), true), cx.T(-847599691, new EntryDescriptionContent(2, entry), composer4), composer4, 384);
						composer4.endReplaceGroup();
					} else {
						composer4.startReplaceGroup(1400194269);
						composer4.endReplaceGroup();
					}
					composer4.endNode();
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				py0 builderBlock = (py0) primary;
				o40 target = (o40) secondary;
				hy scope5 = (hy) first;
				Composer composer5 = (Composer) second;
				int changed5 = (Integer) third;
				if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
					// The builder is created on the first pass and reused on every later one.
					Object remembered = composer5.rememberedValue();
					if (remembered == empty) {
						remembered = new p40();
						composer5.updateRememberedValue(remembered);
					}
					p40 builder = (p40) remembered;
					// Cleared before builderBlock refills it, so entries from the previous pass
					// are not kept.
					builder.a.clear();
					builderBlock.k(builder);
					builder.a(target, composer5, 0);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 5:
				zm2 scope6 = (zm2) primary;
				String[] strArr = (String[]) secondary;
				int index = (Integer) first;
				Composer composer6 = (Composer) second;
				int changed6 = (Integer) third;
				if ((changed6 & 6) == 0) {
					changed6 |= composer6.changed(index) ? 4 : 2;
				}
				if (composer6.shouldExecute((changed6 & 19) != 18, changed6 & 1)) {
					// index wraps around the array, e.g. index 5 with 3 strings shows strArr[2].
					// An empty array makes % throw ArithmeticException, and a negative index gives
					// a negative remainder and an out-of-bounds access.
					RowText.Content(scope6, strArr[index % strArr.length], null, null, 0, false, 0, composer6, 0);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 6:
				PullToRefreshState indicatorState = (PullToRefreshState) primary;
				State refreshing = (State) secondary;
				mp boxScope = (mp) first;
				Composer composer7 = (Composer) second;
				int changed7 = (Integer) third;
				if ((changed7 & 6) == 0) {
					changed7 |= composer7.changed(boxScope) ? 4 : 2;
				}
				if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
					// refreshing must hold a Boolean, or the cast fails.
					hh2.a.b(indicatorState, (Boolean) refreshing.getValue(), boxScope.a(modifier), 0L, 0L, 0.0f, composer7, 12582912);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 7:
				MainActivity mainActivity = (MainActivity) primary;
				MutableState stateHolder = (MutableState) secondary;
				mp boxScope2 = (mp) first;
				Composer composer8 = (Composer) second;
				int changed8 = (Integer) third;
				if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
					// The three callbacks are remembered in a fixed order, and each
					// rememberedValue call reads the next slot, so changing the order would give
					// one callback another's stored value.
					SubmitFormState screenState = mainActivity.getSubmitState();
					// Callbacks that hold mainActivity are rebuilt when changedInstance reports a
					// different activity; the one holding stateHolder is rebuilt when changed
					// reports a new holder.
					boolean activityChanged = composer8.changedInstance(mainActivity);
					Object firstCallback = composer8.rememberedValue();
					if (activityChanged || firstCallback == empty) {
						firstCallback = new SubmitResultAction(mainActivity, 0);
						composer8.updateRememberedValue(firstCallback);
					}
					py0 firstAction = (py0) firstCallback;
					boolean holderChanged = composer8.changed(stateHolder);
					Object secondCallback = composer8.rememberedValue();
					if (holderChanged || secondCallback == empty) {
						secondCallback = new SelectEntryAction(stateHolder, 8);
						composer8.updateRememberedValue(secondCallback);
					}
					py0 secondAction = (py0) secondCallback;
					boolean activityChangedAgain = composer8.changedInstance(mainActivity);
					Object thirdCallback = composer8.rememberedValue();
					if (activityChangedAgain || thirdCallback == empty) {
						thirdCallback = new CloseSubmitAction(mainActivity, 2);
						composer8.updateRememberedValue(thirdCallback);
					}
					PlanUtils.EventScreen(8, (ey0) thirdCallback, firstAction, secondAction, composer8, screenState);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 8:
				fh painter = (fh) primary;
				String str = (String) secondary;
				op constraintsScope = (op) first;
				// Stays null until the painter's state reports a loaded result, which sends the
				// sizing to the 64 fallback.
				gy2 intrinsicSize = null;
				Composer composer9 = (Composer) second;
				int changed9 = (Integer) third;
				if ((changed9 & 6) == 0) {
					changed9 |= composer9.changed(constraintsScope) ? 4 : 2;
				}
				if (composer9.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
					StateFlow painterState = painter.y;
					// painter.y is read as a State seeded with its current value, and a() on that
					// value gives the loaded result, if any.
					x82 loaded = ((eh) yj2.i(painterState, painterState.getValue(), composer9, 0, 0).getValue()).a();
					if (loaded != null) {
						long loadedSize = loaded.f();
						intrinsicSize = new gy2(loadedSize);
					}
					long constraints = constraintsScope.b;
					ef0 density9 = (ef0) composer9.consume(g20.h);
					long packedSize;
					int widthBits;
					int heightBits;
					cv1 sizeModifier;
					// Scale the image down to the available width when its size is known
					if (intrinsicSize != null && (packedSize = intrinsicSize.a) != 9205357640488583168L
							&& Float.intBitsToFloat(widthBits = (int) (packedSize >> 32)) != Float.POSITIVE_INFINITY
							&& Float.intBitsToFloat(heightBits = (int) (packedSize & 4294967295L)) != Float.POSITIVE_INFINITY) {
						// Width comes from the upper 32 bits and height from the lower 32 bits of
						// packedSize.
						float width = Float.intBitsToFloat(widthBits);
						float height = Float.intBitsToFloat(heightBits);
						float scale;
						// Only shrinks, never enlarges: width 2000 against a limit of 1000 from
						// s30.h gives scale 0.5, so height 1500 becomes 750, while width 800 keeps
						// scale 1.
						if (width > s30.h(constraints)) {
							scale = s30.h(constraints) / width;
						} else {
							scale = 1.0f;
						}
						sizeModifier = iy2.k(modifier, density9.O0(width * scale), density9.O0(height * scale));
					} else {
						// A null size, the fixed constant, or an infinite half all use iy2.j with
						// 64 instead.
						sizeModifier = iy2.j(modifier, 64.0f);
					}
					mw.e(painter, str, sizeModifier, null, i40.b, 0.0f, composer9, 0);
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 9:
				qd0 pagerState = (qd0) secondary;
				vf1 direction = (vf1) primary;
				float velocity = (Float) first;
				float lowerBound = (Float) second;
				float upperBound = (Float) third;
				// forward starts from cx.J's verdict on the velocity and is flipped for a
				// non-vertical pager whose direction is not Ltr.
				boolean forward = cx.J(pagerState, velocity);
				if (pagerState.m().e != o62.Vertical && direction != vf1.Ltr) {
					forward = !forward;
				}
				int pageCount = pagerState.m().b;
				float offset;
				// A zero page count gives offset 0 instead of dividing by zero.
				if (pageCount == 0) {
					offset = 0.0f;
				} else {
					offset = cx.u(pagerState) / pageCount;
				}
				// Keeps the part after the integer, with offset's sign: 2.7 gives about 0.7, and
				// -1.3 gives about -0.3.
				float fraction = offset - (int) offset;
				ef0 density10 = pagerState.n;
				// 0: slow, 1: fast positive, 2: fast negative
				int flingDirection = 0;
				// Speeds at or above density10.E(400) count as flings. The negated < also sends a
				// NaN velocity here, where it takes value 2 because NaN > 0 is false.
				if (!(Math.abs(velocity) < density10.E(400.0f))) {
					if (velocity > 0.0f) {
						flingDirection = 1;
					} else {
						flingDirection = 2;
					}
				}
				// A slow move more than half past the page returns upperBound when forward and
				// lowerBound otherwise, e.g. fraction 0.7 moving forward returns upperBound.
				if (flingDirection == 0) {
					if (Math.abs(fraction) > 0.5f) {
						if (forward) {
							lowerBound = upperBound;
						}
					} else {
						// Under half, an offset of at least |min(E(56), o()/2) / o()| follows
						// forward. A smaller one returns upperBound when |upperBound| <=
						// |lowerBound|, and lowerBound otherwise.
						float absOffset = Math.abs(offset);
						ef0 thresholdDensity = pagerState.n;
						if (absOffset >= Math.abs(Math.min(thresholdDensity.E(56.0f), pagerState.o() / 2.0f) / pagerState.o()) ? forward
								: !(Math.abs(lowerBound) < Math.abs(upperBound))) {
							lowerBound = upperBound;
						}
					}
				} else if (flingDirection != 1) {
					if (flingDirection != 2) {
						lowerBound = 0.0f;
					}
				} else {
					// A fast positive fling returns upperBound; a fast negative one keeps
					// lowerBound.
					lowerBound = upperBound;
				}
				return lowerBound;
			case 10:
				ey0 initialValue = (ey0) primary;
				py0 modifierFactory = (py0) secondary;
				cv1 incoming = (cv1) first;
				Composer composer10 = (Composer) second;
				((Integer) third).intValue();
				// Four values are remembered in a fixed slot order inside this group: the state
				// from initialValue, the gb, the os2 effect and the wu1 reader.
				composer10.startReplaceGroup(759876635);
				Object rememberedState = composer10.rememberedValue();
				if (rememberedState == empty) {
					rememberedState = tz2.b(initialValue);
					composer10.updateRememberedValue(rememberedState);
				}
				State derivedState = (State) rememberedState;
				Object rememberedAnimation = composer10.rememberedValue();
				if (rememberedAnimation == empty) {
					h32 currentValue = (h32) derivedState.getValue();
					lk3 converter = fu2.b;
					long visibilityThreshold = fu2.c;
					h32 threshold = new h32(visibilityThreshold);
					// Built once from derivedState's value at the first pass, with its threshold
					// taken from fu2.c.
					rememberedAnimation = new gb(currentValue, converter, threshold, 8);
					composer10.updateRememberedValue(rememberedAnimation);
				}
				gb animatable = (gb) rememberedAnimation;
				boolean animatableChanged = composer10.changedInstance(animatable);
				Object rememberedEffect = composer10.rememberedValue();
				// The effect is rebuilt for a new animatable instance, and the reader below for a
				// different animatable.c.
				if (animatableChanged || rememberedEffect == empty) {
					rememberedEffect = new os2(derivedState, animatable, null, 1);
					composer10.updateRememberedValue(rememberedEffect);
				}
				ro2.k((ty0) rememberedEffect, composer10, unit);
				rc animatedValue = animatable.c;
				boolean valueChanged = composer10.changed(animatedValue);
				Object rememberedReader = composer10.rememberedValue();
				if (valueChanged || rememberedReader == empty) {
					rememberedReader = new wu1(animatedValue, 2);
					composer10.updateRememberedValue(rememberedReader);
				}
				cv1 result10 = (cv1) modifierFactory.k((ey0) rememberedReader);
				composer10.endReplaceGroup();
				return result10;
			case 11:
				Spannable spannable = (Spannable) primary;
				io0 resolverHolder = (io0) secondary;
				u03 spanStyle = (u03) first;
				int start = (Integer) second;
				int end = (Integer) third;
				gw0 fontFamily = spanStyle.f;
				ww0 fontWeight = spanStyle.c;
				// A missing weight, style or synthesis defaults to ww0.i, 0 or 65535 before the
				// family is resolved.
				ww0 weight = fontWeight == null ? ww0.i : fontWeight;
				uw0 fontStyle = spanStyle.d;
				int style = fontStyle != null ? fontStyle.a : 0;
				vw0 fontSynthesis = spanStyle.e;
				int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
				l8 paragraph = (l8) resolverHolder.h;
				dm3 resolved = ((hw0) paragraph.k).b(fontFamily, weight, style, synthesis);
				Typeface typeface;
				if (!(resolved instanceof dm3)) {
					ee previous = paragraph.q;
					paragraph.q = new ee(resolved, previous);
					typeface = (Typeface) paragraph.q.j;
				} else {
					typeface = (Typeface) resolved.g;
				}
				// The resolved typeface covers the text from start up to end.
				spannable.setSpan(new jw0(1, typeface), start, end, 33);
				return unit;
			case 12:
				cb3 gestureTarget = (cb3) primary;
				xw1 interactionSource = (xw1) secondary;
				cv1 incoming12 = (cv1) first;
				Composer composer11 = (Composer) second;
				((Integer) third).intValue();
				composer11.startReplaceGroup(-102778667);
				// The coroutine scope and the press holder, which starts at null, are remembered
				// once, while latestTarget comes from ak2.E on every pass.
				Object rememberedScope = composer11.rememberedValue();
				if (rememberedScope == empty) {
					rememberedScope = ro2.w(composer11);
					composer11.updateRememberedValue(rememberedScope);
				}
				CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
				Object rememberedHolder = composer11.rememberedValue();
				if (rememberedHolder == empty) {
					rememberedHolder = ak2.z(null);
					composer11.updateRememberedValue(rememberedHolder);
				}
				MutableState pressHolder = (MutableState) rememberedHolder;
				State latestTarget = ak2.E(gestureTarget, composer11);
				boolean sourceChanged = composer11.changed(interactionSource);
				Object rememberedDispose = composer11.rememberedValue();
				if (sourceChanged || rememberedDispose == empty) {
					rememberedDispose = new sr1(pressHolder, interactionSource, 18);
					composer11.updateRememberedValue(rememberedDispose);
				}
				// The sr1 built from pressHolder and the source is passed to ro2.h together with
				// interactionSource, and is rebuilt when the source changes.
				ro2.h(interactionSource, (py0) rememberedDispose, composer11);
				// The non-short-circuit | makes all three calls run on every pass, whatever the
				// first returns, so the composer's slot reads stay the same.
				boolean inputsChanged = composer11.changedInstance(coroutineScope) | composer11.changed(interactionSource) | composer11.changed(latestTarget);
				Object rememberedHandler = composer11.rememberedValue();
				if (inputsChanged || rememberedHandler == empty) {
					rememberedHandler = new hb3(coroutineScope, pressHolder, interactionSource, latestTarget);
					composer11.updateRememberedValue(rememberedHandler);
				}
				cv1 result12 = q53.b(modifier, interactionSource, (PointerInputEventHandler) rememberedHandler);
				composer11.endReplaceGroup();
				return result12;
			// Every selector outside 0 to 12 lands here. expanded's value picks wg3.o or wg3.k,
			// each inside its own keyed replace group.
			default:
				TimePickerState sheetState = (TimePickerState) primary;
				State expanded = (MutableState) secondary;
				hy scope7 = (hy) first;
				Composer composer12 = (Composer) second;
				int changed12 = (Integer) third;
				if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
					if ((Boolean) expanded.getValue()) {
						composer12.startReplaceGroup(1776036012);
						wg3.o(sheetState, null, null, 0, composer12, 0);
						composer12.endReplaceGroup();
					} else {
						composer12.startReplaceGroup(1776103437);
						wg3.k(0, composer12, null, null, sheetState);
						composer12.endReplaceGroup();
					}
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
		}
	}

	/**
	 * Sets the same fields as the other constructor, in another argument order: secondary, then
	 * primary, then selector.
	 */
	public ComposeLambda(Object secondary, boolean flag, Object primary, int selector) {
		this.selector = selector;
		this.secondary = secondary;
		this.primary = primary;
	}
}
