/*
 * Holds the Live TV screen's Compose UI together with the helpers it relies on: argument and index
 * checks, searches over line and paragraph bounds, coroutine continuation wrappers, packed-float
 * math, MediaFormat setters and a JSON-to-MediaItem builder. liveTvRoute reads flows, preferences
 * and the DAO, derives favorite and recent ids, and hands them to liveTvScreen. liveTvScreen
 * filters the groups and lays out a header, the group rail, the channel pane and a footer.
 * channelRow, groupRow, nowNextPanel, nowStrip and the small chips draw parts of that screen. The
 * composables share one protocol: fold parameter changes into a dirty mask, skip when nothing
 * changed, read remembered slots in a fixed order, and register a restart block that reruns with
 * the same arguments. GroupCache's static fields carry list states, scroll indexes and the last
 * computed groups from one visit to the next.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.media.MediaFormat;
import android.os.Build;
import android.text.Layout;
import android.view.KeyEvent;
import android.window.BackEvent;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import top.pelbetec.app.R;
import top.pelbetec.app.data.Favorite;
import top.pelbetec.app.data.Recent;
import top.pelbetec.app.data.VyboDao;
import top.pelbetec.app.data.LiveSnapshot;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;

/**
 * Every member shown is static, so no instance of this abstract class is ever needed to use them.
 */
public abstract class LiveTvComponents implements UtilsBase {
    /**
     * Reports through KotlinErrors.illegalArgument only when condition is false. The template is
     * formatted only on that failure path, so a passing check costs no string building.
     */
    public static void checkArgumentWithLongs(boolean condition, String template, long first, long second) {
        if (condition)
            return;
        KotlinErrors.illegalArgument(ComposeUpdater.format(template, first, second));
    }

    public static void checkArgumentWithObject(boolean condition, String template, Object object) {
        if (condition)
            return;
        KotlinErrors.illegalArgument(ComposeUpdater.format(template, object));
    }

    /**
     * Same guard as the long variant, with an object and a comparable filling the template's two
     * placeholders.
     */
    public static void checkArgumentWithComparable(boolean condition, String template, Object object, Comparable comparable) {
        if (condition)
            return;
        KotlinErrors.illegalArgument(ComposeUpdater.format(template, object, comparable));
    }

    /**
     * The valid range is 0 inclusive to size exclusive. A negative index is reported before size
     * is looked at. For index 3 and size 3 the message reads "index (3) must be less than size
     * (3)". A negative size with a non-negative index goes to illegalArgument instead of the
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = ComposeUpdater.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                KotlinErrors.illegalArgument(StringFormat.concat("negative size: ", size));
                return;
            } else {
                msg = ComposeUpdater.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkNotNullObject(Object object) {
        Objects.requireNonNull(object);
    }

    /**
     * Throws NullPointerException carrying the given message only for null; any other value passes
     * through untouched.
     */
    public static void checkNotNull(Object object, String str) {
		if (object == null)
			throw new NullPointerException(str);
    }

    /**
     * Position indexes may equal size. For size 4 the accepted range is 0..4, whereas
     * checkElementIndex rejects 4.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        KotlinErrors.indexOutOfBounds(outOfBoundsMessage(index, size, "index"));
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first bad bound: start out of
     * range, then end out of range, then the ordering. For start 2, end 1 and size 5 both bounds
     * are in range, so the text reads "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : ComposeUpdater.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

	/**
	 * Raises an illegal-state error with the fixed message when condition is false. Unlike most
	 * helpers here, the message comes before the condition.
	 */
	public static void checkStateMessage(String message, boolean condition) {
		if (condition)
			return;
		KotlinErrors.illegalState(message);
	}

    /**
     * Fails through ErrorSink.raise without any message. assertCondition below does the same
     * through Preconditions.fail.
     */
    public static void checkInvariant(boolean condition) {
        if (condition)
            return;
		ErrorSink.raise();
    }

	public static void assertCondition(boolean condition) {
		if (condition)
			return;
		Preconditions.fail();
	}

    /**
     * Turns a Flow into composable state that starts at initial. The collector object is
     * remembered and rebuilt only when the flow instance or the unconfined context key changes, so
     * ordinary recompositions reuse it. The caller's changed bits are rearranged before being
     * passed to rememberValueState.
     */
    public static final MutableValue collectFlowAsState(Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
		CoroutineContext key = DispatchKey.unconfined;
		boolean invalid = composer.changedInstance(key) | composer.changedInstance(flow);
        Object result = composer.rememberedValue();
        // ComposerHolder.EMPTY marks a slot that has never been written, which happens on the
        // first composition of this call site.
        if (invalid || result == ComposerHolder.EMPTY) {
            result = new RefreshOptions(key, flow, null, (byte) 3);
            composer.updateRememberedValue(result);
        }
        return IconPainter.rememberValueState(initial, flow, key, (SuspendCall) result, composer, changed >> 3 & 0xe | changed & 0x380);
    }

    /**
     * Seeds the state with the source's current value, so the first frame shows real data rather
     * than a placeholder.
     */
    public static final MutableValue collectStateValue(ValueSource valueSource, UiComposer composer) {
		return collectFlowAsState(valueSource, valueSource.getValue(), composer, 0, 0);
    }

    /**
     * Builds a continuation that will start block. A block that is a BaseContinuationImpl creates
     * its own continuation, receiving continuation2 first and continuation second. Any other block
     * is wrapped: the unconfined wrapper is used when continuation2's context is exactly
     * DispatchKey.unconfined, and the context-carrying wrapper otherwise.
     */
    public static Continuation contextWithDispatcher(Continuation continuation, Continuation continuation2, SuspendCall block) {
		// getClass() serves as a null check here. A null block throws NullPointerException before
		// any branching.
		block.getClass();
		if (block instanceof BaseContinuationImpl) {
			return (Continuation) (Object) ((BaseContinuationImpl) block).create(continuation2, continuation);
		} else {
			CoroutineContext context = continuation2.getContext();
			if (context == DispatchKey.unconfined) {
				return new UnconfinedStart(continuation2, continuation, block);
			} else {
				return new ContextStart(continuation2, context, block, continuation);
			}
		}
    }

    /**
     * A detached node returns PortalResult.empty, so no coordinator is read for it. An attached
     * node is measured by its coordinator's intrinsic size when inRoot is true; otherwise it is
     * measured relative to the innermost coordinator, with clipBounds passed through.
     */
    public static final PortalResult resolveTextBounds(Node node, boolean inRoot, boolean clipBounds) {
		PortalResult result;
		if (!node.node.attached) {
			return PortalResult.empty;
		}
		if (inRoot) {
			result = NodeUtils.getCoordinator(node, 8).intrinsicSize();
		} else {
			LayoutCoordinator coordinator = NodeUtils.getCoordinator(node, 8);
			result = coordinator.innermost().measureWith(coordinator, clipBounds);
		}
		return result;
     }

    /**
     * Binary search for the paragraph whose half-open range [startIndex, endIndex) contains i.
     * With paragraphs [0,5), [5,12) and [12,20) and i = 7, the first probe is mid 1, whose range
     * holds 7, so 1 is returned. A miss yields -(low + 1), the insertion point encoded as a
     * negative number. A miss is reported with the paragraph list as debug text, and the negative
     * value is still returned, so callers must handle it.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((LineBounds) ListOps.last(list)).endIndex;
        if (i > ((LineBounds) ListOps.last(list)).endIndex) {
            // An index beyond the last paragraph's end is only reported, not rejected; the search
            // below still runs.
            DebugChecks.reportViolation("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // Precedence makes this (low + high) >>> 1. The unsigned shift keeps the midpoint
            // correct even if the sum overflows int.
            mid = low + high >>> 1;
            LineBounds bounds = (LineBounds) list.get(mid);
            int cmp;
            if (bounds.startIndex > i) {
                cmp = 1;
            } else if (bounds.endIndex <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp can only be 0 at this point, which means the paragraph at mid contains i.
            if (cmp <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < ((Collection) list).size()) {
            return mid;
        }
        int size = list.size();
        // The joined paragraph list feeds only the violation message; it has no effect on the
        // returned value.
        String paragraphs = TextJoiner.joinToString(list, null, new ReplacementFunction((byte) 20), 31);
        DebugChecks.reportViolation(StringFormat.builder("Found paragraph index ", mid, " should be in range [0, ", size, ").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return mid;
     }

    /**
     * The same half-open binary search as findParagraphIndex, but over startLine/endLine and with
     * no reporting. A line number that no range contains returns -(insertionPoint + 1). For ranges
     * [0,3) and [3,7) and i = 3: mid 0 has endLine 3 <= 3, so low becomes 1, and the next probe,
     * mid 1, contains 3.
     */
    public static final int findLineIndex(int i, List list) {
        int mid = 0;
        int size = list.size() - 1;
        int low = 0;
        while (low <= size) {
            mid = (low + size) >>> 1;
            int cmp = ((LineBounds) list.get(mid)).startLine > i ? 1 : ((LineBounds) list.get(mid)).endLine <= i ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
					return mid;
                }
                size = mid - 1;
            }
		}
		return -(low + 1);
	}

    public static final int findLineIndexByVertical(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        } else if (f >= ((LineBounds) ListOps.last((List) arrayList)).bottom) {
            return arrayList.size() - 1;
        } else {
            int mid = 0;
            int size = arrayList.size() - 1;
            int low = 0;
            while (true) {
                if (low > size) {
					mid = -(low + 1);
					break;
				}
				mid = (low + size) >>> 1;
				int cmp = ((LineBounds) arrayList.get(mid)).top > f ? 1 : ((LineBounds) arrayList.get(mid)).bottom <= f ? -1 : 0;
				if (cmp < 0) {
					low = mid + 1;
				} else {
					if (cmp <= 0) {
						break;
					}
					size = mid - 1;
				}
            }
            return mid;
        }
    }

    /**
     * Scans forward from index for the next '\n' and returns its offset, or the text length when
     * no newline follows. For "ab\ncd", index 0 gives 2 and index 3 gives 5. An index that already
     * sits on a newline returns itself.
     */
    public static final int findLineEnd(CharSequence sequence, int index) {
        int i = index;
        for (int length = sequence.length(); i < length; length = length) {
            if (sequence.charAt(i) == '\n') {
                return i;
            }
            ++i;
        }
        return sequence.length();
    }

    /**
     * Walks back from index until the character before i is '\n' and returns that line's first
     * offset, or 0 at the start of the text. For "ab\ncd" and index 4 it sees 'c', then '\n', and
     * returns 3. Index 3 itself returns 3, because only the preceding character is examined.
     */
    public static final int findLineStart(CharSequence sequence, int index) {
		int i = index;
		while (i > 0) {
			if (sequence.charAt(i - 1) == '\n') {
				return i;
			}
            i -= 1;
		}
		return 0;
    }

    /**
     * Starts at the paragraph holding the range's minimum and walks forward. It invokes action for
     * each non-empty paragraph and stops at the first paragraph that starts at or after the
     * range's maximum, so the maximum is exclusive. Empty paragraphs, where start equals end, are
     * skipped without ending the walk.
     */
    public static final void forEachParagraphInRange(ArrayList arrayList, long range, ItemCallback action) {
        int i = findParagraphIndex(PackedRange.min(range), arrayList);

        for (int size = arrayList.size(); i < size; i += 1) {
            LineBounds lineBounds = (LineBounds) arrayList.get(i);
            if (lineBounds.startIndex >= PackedRange.max(range)) {
				break;
            } else if (lineBounds.startIndex != lineBounds.endIndex) {
                action.invoke(lineBounds);
            }
        }
    }

    /**
     * Formats a nanosecond count, picking the unit after rounding to the nearest unit, half away
     * from zero. For example, 1,500,000 becomes (1,500,000 + 500,000) / 1,000,000 = 2, shown as "
     * 2 ms". The thresholds sit at 999,500 so that a value which would round to 1000 moves up a
     * unit: 999,499 gives "999 µs", 999,500 gives "  1 ms". Negative inputs mirror this by
     * subtracting the half unit, and zero prints "  0 µs". The seconds label has a trailing space
     * so every unit is three characters wide; %6s right-aligns the result.
     */
    public static final String formatDuration(long j) {
		return String.format("%6s", Arrays.copyOf(new Object[]{j <= -999500000 ? ((j - 500000000) / 1000000000) + " s " : j <= -999500 ? ((j - 500000) / 1000000) + " ms" : j <= 0 ? ((j - 500) / 1000) + " µs" : j < 999500 ? ((j + 500) / 1000) + " µs" : j < 999500000 ? ((j + 500000) / 1000000) + " ms" : ((j + 500000000) / 1000000000) + " s " }, 1));
    }

    /**
     * bounds stores two floats per character counted from lineStart, left edge then right edge, so
     * a right edge sits at the odd slot. Offset 5 with lineStart 3 reads bounds[5].
     */
    public static final float getCharRight(int offset, int lineStart, float[] bounds) {
        return bounds[((offset - lineStart) * 2) + 1];
    }

    /**
     * Only the key code is used; the action and meta state of the event play no part.
     */
    public static final long mapKeyEvent(KeyEvent keyEvent) {
		return SqlHelper.toPackedKey(keyEvent.getKeyCode());
    }

    /**
     * Returns null when the holder's value is not a WidthHolder; getTextWidth turns that null into
     * width 0.
     */
    public static final WidthHolder extractTextState(StateHolder stateHolder) {
		Object result = stateHolder.getValue();
		if (result instanceof WidthHolder)
			return (WidthHolder) result;
		return null;
    }

    /**
     * On one line of layout, finds the first (forward) or last (backward) text segment whose box
     * passes predicate against rect. It returns the segment's start offset when searching forward,
     * its end offset when searching backward, or -1 if none passes. First it records every
     * character's horizontal extent. Then it walks the line's bidi runs, first to last or last to
     * first. For each run that overlaps rect, a binary search finds the character nearest rect's
     * edge, and from there it steps through hitTester's segments, clipped to the run.
     */
    public static final int findOffsetInRect(TextLayoutInfo info, Layout layout, TextLayoutHolder layoutHolder, int line, RectF rect, HitTester hitTester, RectPredicate predicate, boolean forward) {
		int lineTop = layout.getLineTop(line);
		int lineBottom = layout.getLineBottom(line);
		int lineStart = layout.getLineStart(line);
		int lineEnd = layout.getLineEnd(line);
		// An empty line has no characters to test, so it falls through to -1.
		if (lineStart != lineEnd) {
			int length = (lineEnd - lineStart) * 2;
			float[] bounds = new float[length];
			Layout infoLayout = info.layout;
			int offset = infoLayout.getLineStart(line);
			int endOffset = info.lineEndOffset(line);
			// The array is sized from layout's line span but filled from info's offsets. A smaller
			// array is only reported here; nothing is resized.
			if (length < (endOffset - offset) * 2) {
				DebugChecks.reportViolation("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
			}
			CharBounds charBounds = new CharBounds(info);
			// getParagraphDirection returns Layout.DIR_LEFT_TO_RIGHT, which is 1, for
			// left-to-right paragraphs. Every other value is handled as right-to-left below.
			boolean ltrParagraph = infoLayout.getParagraphDirection(line) == 1;
			int index = 0;
			for (; offset < endOffset; offset++) {
				boolean isRtlCharAt = infoLayout.isRtlCharAt(offset);
				float charLeft;
				float charRight;
				// An LTR character takes its left edge at its own offset and its right edge at the
				// next offset. An RTL character takes its right edge at its own offset and its
				// left edge at the next. The last flag passed to xFor is true only when the
				// character's direction matches the paragraph's.
				if (ltrParagraph && !isRtlCharAt) {
					charLeft = charBounds.xFor(offset, false, false, true);
					charRight = charBounds.xFor(offset + 1, true, true, true);
				} else if (ltrParagraph && isRtlCharAt) {
					charRight = charBounds.xFor(offset, false, false, false);
					charLeft = charBounds.xFor(offset + 1, true, true, false);
				} else if (isRtlCharAt) {
					charRight = charBounds.xFor(offset, false, false, true);
					charLeft = charBounds.xFor(offset + 1, true, true, true);
				} else {
					charLeft = charBounds.xFor(offset, false, false, false);
					charRight = charBounds.xFor(offset + 1, true, true, false);
				}
				// Pair layout: bounds[2k] is the left edge and bounds[2k+1] the right edge of the
				// k-th character after the line start. getCharRight and the run code below depend
				// on this order.
				bounds[index] = charLeft;
				bounds[index + 1] = charRight;
				index += 2;
			}
			Layout holderLayout = (Layout) layoutHolder.layout;
			int runLineStart = holderLayout.getLineStart(line);
			int runLineEnd = holderLayout.getLineEnd(line);
			// Bidi analysis works per paragraph. The line is therefore cut out of its paragraph's
			// Bidi using offsets relative to the paragraph start, and each run boundary is shifted
			// back to an absolute offset by adding runLineStart.
			int paragraph = layoutHolder.findRunIndex(runLineStart, false);
			int paragraphStart = layoutHolder.runStartOf(paragraph);
			Bidi bidi = layoutHolder.bidiFor(paragraph);
			Bidi lineBidi;
			BidiRun[] runs;
			// An odd embedding level marks a right-to-left run.
			if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
				int runCount = lineBidi.getRunCount();
				runs = new BidiRun[runCount];
				for (int run = 0; run < runCount; run++) {
					runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
							lineBidi.getRunLevel(run) % 2 == 1);
				}
			} else {
				// Without bidi data, the whole line becomes a single run whose direction follows
				// its first character.
				runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, holderLayout.isRtlCharAt(runLineStart))};
			}
			RunProgression progression;
			// Forward visits the runs from first to last in logical order; backward visits them in
			// reverse.
			if (forward) {
				progression = new RunRange(0, runs.length - 1, 1);
			} else {
				int lastRun = runs.length - 1;
				progression = new RunProgression(lastRun, 0, -1);
			}
			int current = progression.first;
			int last = progression.last;
			int step = progression.step;
			if (step > 0 && current <= last || step < 0 && last <= current) {
				while (true) {
					BidiRun bidiRun = runs[current];
					boolean rtl = bidiRun.rtl;
					int start = bidiRun.start;
					int end = bidiRun.end;
					float runLeft;
					// In a right-to-left run the visually leftmost character is the last one and
					// the rightmost is the first, so the run's extent is read from the opposite
					// ends compared with a left-to-right run. An RTL run over offsets 4..7 (end
					// exclusive) takes its left from character 6 and its right from character 4.
					if (rtl) {
						runLeft = bounds[(end - 1 - lineStart) * 2];
					} else {
						runLeft = bounds[(start - lineStart) * 2];
					}
					float runRight;
					if (rtl) {
						runRight = getCharRight(start, lineStart, bounds);
					} else {
						runRight = getCharRight(end - 1, lineStart, bounds);
					}
					float left = rect.left;
					int result;
					found: {
						if (forward) {
							// A run is examined only if it overlaps rect horizontally. A run lying
							// wholly left or right of rect yields -1, and the next run is tried.
							if (runRight >= left) {
								float right = rect.right;
								if (runLeft <= right) {
									int hit;
									// If rect's leading edge is already at or before the run's
									// reading start, the hit is simply the run's first character
									// and no search is needed.
									if (!rtl && left <= runLeft || rtl && right >= runRight) {
										hit = start;
									} else {
										int high = end;
										int low = start;
										// The search keeps low on a character whose left edge is
										// still at or before rect.left, and high on one past it.
										// For a run 10..20 with left edges every 10 px from 0 and
										// rect.left = 35, it settles on low 13 (x 30) and high 14
										// (x 40), so character 13 lies under the edge. In RTL runs
										// the test compares against rect.right and the hit is high
										// instead.
										while (high - low > 1) {
											int mid = (high + low) / 2;
											float x = bounds[(mid - lineStart) * 2];
											if (!rtl && x > rect.left || rtl && x < rect.right) {
												high = mid;
												continue;
											}
											low = mid;
										}
										hit = rtl ? high : low;
									}
									// Widens the hit to the hitTester segment around it: it takes
									// the segment end after the hit, then that segment's start. A
									// result of -1 means no segment follows, so this run yields
									// nothing.
									int segmentEnd = hitTester.segmentEnd(hit);
									if (segmentEnd != -1) {
										int segmentStart = hitTester.segmentStart(segmentEnd);
										// Segments are clipped to the run. A segment that begins
										// before the run keeps the run's start, and one that ends
										// past the run is cut at the run's end.
										if (segmentStart < end) {
											if (segmentStart >= start) {
												start = segmentStart;
											}
											if (segmentEnd > end) {
												segmentEnd = end;
											}
											// The candidate box always spans the line's full
											// height, from lineTop to lineBottom; only its left
											// and right edges change from one segment to the next.
											RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
											while (true) {
												segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
												float segmentRight;
												if (rtl) {
													segmentRight = getCharRight(start, lineStart, bounds);
												} else {
													// segmentEnd is exclusive, so it is stepped back to
													// the segment's last character before that
													// character's right edge is read. It is recomputed
													// from hitTester on the next pass.
													segmentEnd--;
													segmentRight = getCharRight(segmentEnd, lineStart, bounds);
												}
												segmentRect.right = segmentRight;
												// The first segment that passes the predicate wins,
												// and its start offset is the result.
												if ((Boolean) predicate.test(segmentRect, rect)) {
													result = start;
													break found;
												}
												// Moves to the next segment in logical order.
												// Running out of segments, or passing the run's end,
												// ends this run's search with -1.
												start = hitTester.nextSegmentStart(start);
												if (start == -1 || start >= end) {
													break;
												}
												segmentEnd = hitTester.segmentEnd(start);
												if (segmentEnd > end) {
													segmentEnd = end;
												}
											}
										}
									}
								}
							}
							result = -1;
						} else {
							backward: {
								if (runRight >= left) {
									float right = rect.right;
									if (runLeft <= right) {
										int hit;
										// Backward mirrors forward. If rect's trailing edge
										// reaches the run's reading end, the hit is the run's last
										// character. Otherwise the same binary search runs against
										// rect.right, or against rect.left for RTL runs.
										if (!rtl && right >= runRight || rtl && left <= runLeft) {
											hit = end - 1;
										} else {
											int high = end;
											int low = start;
											while (high - low > 1) {
												int mid = (high + low) / 2;
												float x = bounds[(mid - lineStart) * 2];
												if (!rtl && x > rect.right || rtl && x < rect.left) {
													high = mid;
													continue;
												}
												low = mid;
											}
											hit = rtl ? high : low;
										}
										// Asking for the segment start before hit + 1 finds the
										// segment that contains the hit itself.
										int segmentStart = hitTester.segmentStart(hit + 1);
										if (segmentStart != -1) {
											int segmentEnd = hitTester.segmentEnd(segmentStart);
											if (segmentEnd > start) {
												if (segmentStart < start) {
													segmentStart = start;
												}
												// Clipping mirrors the forward case: the segment
												// start is raised to the run start, and end is
												// lowered to the segment end when that falls inside
												// the run.
												if (segmentEnd <= end) {
													end = segmentEnd;
												}
												RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
												while (true) {
													segmentRect.left = rtl ? bounds[(end - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
													segmentRect.right = rtl ? getCharRight(segmentStart, lineStart, bounds) : getCharRight(end - 1, lineStart, bounds);
													if ((Boolean) predicate.test(segmentRect, rect)) {
														// On a match, the current end, which is the
														// segment's exclusive end offset, becomes the result
														// through the label exit.
														break backward;
													}
													// Steps to the previous segment. Once end drops to
													// the run start, or no segment remains, end becomes
													// -1 below.
													end = hitTester.previousSegmentEnd(end);
													if (end == -1 || end <= start) {
														break;
													}
													segmentStart = hitTester.segmentStart(end);
													if (segmentStart < start) {
														segmentStart = start;
													}
												}
											}
										}
									}
								}
								end = -1;
							}
							result = end;
						}
					}
					// The search stops at the first run that produces an offset. If the last run
					// in the progression also gives -1, the method returns -1.
					if (result >= 0) {
						return result;
					}
					if (current == last) {
						return -1;
					}
					current += step;
				}
			}
		}
		return -1;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action value maps to 0.
     */
    public static final int keyActionToType(KeyEvent keyEvent) {
		int action = keyEvent.getAction();
		if (action != 0) {
			if (action != 1) {
				return 0;
			}
			return 1;
		}
		return 2;
    }

    /**
     * Draws one channel row: a 64 dp box holding a row with the channel number, logo, name with
     * the current programme title, tags, and either a favorite star or a spacer. Focus is tracked
     * in remembered state. It drives a scale animation and a shadowed, bordered highlight, and it
     * hides the hairline divider that unfocused rows show.
     */
    public static final void channelRow(MediaItem item, boolean isFavorite, UiModifier modifier, ViewCallback onClick, ViewCallback onLongClick, List tags, ViewCallback onFocused, UiComposer composer, int changed, int defaults) {
		// getClass() acts as a null check on the required callbacks, so a null one throws
		// NullPointerException before any composition work starts.
		onClick.getClass();
		onLongClick.getClass();
        composer.startRestartGroup(-1499567961);
        // Each parameter owns a bit slot in the dirty mask, and the higher value of each pair
        // means "changed" while the lower means "same". Slots the caller has already filled in
        // changed are not asked of the composer again.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isFavorite) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        // Bits 0x20 and 0x40 of defaults mark tags and onFocused as omitted. Their slots are then
        // forced so they read as unchanged, and the real defaults (an empty list and null) are
        // substituted inside the execute branch.
        int tagsDefault = defaults & 0x20;
        int dirty3;
        List tagList;
        if (tagsDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            tagList = tags;
        } else {
            tagList = tags;
            dirty3 = dirty2 | (composer.changed(tags) ? 131072 : 65536);
        }
        int focusDefault = defaults & 0x40;
        int dirty4;
        ViewCallback focusCallback;
        if (focusDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            focusCallback = onFocused;
        } else {
            focusCallback = onFocused;
            dirty4 = dirty3 | (composer.changedInstance(onFocused) ? 1048576 : 524288);
        }
        // The body runs unless the masked dirty bits equal the all-"same" pattern, which is the
        // mask with bit 0 cleared (0x92493 becomes 0x92492). Bit 0 of dirty is handed to
        // shouldExecute separately.
        if (composer.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            if (tagsDefault != 0) {
				tagList = ConverterRegistry.EMPTY;
            }
			if (focusDefault != 0) {
				focusCallback = null;
			}
			// Remembered values are read in the same order on every composition. Adding, removing
			// or reordering rememberedValue calls shifts which slot each one reads.
			Object remembered = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			if (remembered == empty) {
				// The focus flag starts false and is flipped by the focus-change handler below. It
				// survives recomposition because it lives in this remembered slot.
				remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			ObservableValue focused = (MutableValue) remembered;
            CornerShape shape = CornerShapes.rounded(12.0F);
            // The scale animates over 120 ms between 1.0 and 1.02, following the focus flag. It is
            // applied through a graphics layer, so the row's measured size does not change.
            ObservableValue scale = RefreshTrigger.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.02F : 1.0F, Shapes.tween(120, 6, null), "rowScale", composer,
                    3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 64.0F);
            MeasureRule boxPolicy = LayoutPolicies.boxPolicy(ThemeDefaults.TOP_START, false);
            // The compound key hash identifies this position in the composition; the
            // composition-id setter below stores it on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = NodeUtils.materializeModifier(composer, rowSize);
            ComposeKernel.CONSTRUCTOR.getClass();
            // Node emission follows the same sequence for every layout node in this file:
            // startReusableNode; createNode while inserting, or useNode when reusing; then the
            // measure-policy, locals and hash setters; then the modifier; and a matching
            // endGroup(true) once the children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.ROOT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeDefaults.SET_APPLIER;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setHash = ThemeDefaults.SET_COMPOSITION_ID;
            ComposeUpdater.set(setHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.finish(composer);
            NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, boxModifier);
            UiModifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedScale = composer.rememberedValue();
            // The layer block is rebuilt whenever the animated state object changes identity;
            // otherwise the remembered block is reused.
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new ScaleLayerBlock(scale, (byte) 1);
                composer.updateRememberedValue(rememberedScale);
            }
            UiModifier scaled = ModifierHelper.graphicsLayer(filled, (ItemCallback) rememberedScale);
            UiModifier focusDecoration;
            // A focused row gets a primary-tinted shadow at 30% alpha, the FOCUS background and a
            // 2 dp border of 90% white, all on the same 12 dp rounded shape. An unfocused row adds
            // nothing.
            if ((Boolean) focused.getValue()) {
                int colorsInit = ThemeColors.INIT;
                int tokensInit = ThemeTokens.INIT;
                focusDecoration = ResourceUtil.border(ColorUtils.background(ShadowModifier.shadow(companion, 18.0F, shape, false, ColorOps.copyAlpha(0.3F, Palette.current().primary), ColorOps.copyAlpha(0.3F, Palette.current().primary)), ThemeColors.FOCUS, shape),
                        2.0F, ColorOps.copyAlpha(0.9F, ColorOps.WHITE), shape);
            } else {
                focusDecoration = companion;
            }
            UiModifier decorated = scaled.then(focusDecoration);
            // Reads the onClick slot's "changed" value computed above, so the handler is rebuilt
            // only when the caller passes a different onClick instance.
            boolean clickChanged = (dirty4 & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
				rememberedClick = new FocusClickHandler(onClick, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier withFocusEvent = FocusModifiers.onFocusEvent(decorated, (ItemCallback) rememberedClick);
            // The same check for the onFocused slot. The handler captures both the optional
            // callback and the focus flag it updates.
            boolean focusChanged = (0x380000 & dirty4) == 1048576;
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusStateHandler(focusCallback, focused, (byte) 25);
                composer.updateRememberedValue(rememberedFocus);
            }
            UiModifier rowModifier = Arrangements.focusableClickable(ResourceUtil.onFocusChanged(withFocusEvent, (ItemCallback) rememberedFocus), onLongClick, onClick);
            AlignV center = ThemeDefaults.SHAPE_ROUND;
            RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, center, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier rowMaterialized = NodeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, locals2);
            // For nested nodes, HashUpdater.setCompositeHash takes the place of the
            // set-then-finish pair used for the outer box.
            HashUpdater.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            String number = item.number;
            // A missing channel number shows as an empty string in a fixed 48 dp column, so names
            // line up across rows.
            String numberText = number == null ? "" : number;
            long numberSize = TextStyleFactory.sp(16);
            AppTextStyle tabular = new AppTextStyle(0L, 0L, null, null, 0L, 0, 0L, 16777151);
            long muted = ThemeColors.TEXT_MUTED;
            ChannelTitle.text(numberText, SizeModifiers.width(companion, 48.0F), muted, numberSize, null, null, 0L, new TextOverflowOption(6), 0L, 0, false, 1, 0, null, tabular, composer, 25008, 12610560, 105448);
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            Badges.channelLogo(item.image, item.name, 44.0F, null, 0.0F, composer, 384, 24);
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, ThemeDefaults.START, composer, 0);
			int hashCode3 = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals3 = composer.currentLocals();
			UiModifier columnMaterialized = NodeUtils.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setPolicy, composer, columnPolicy);
			ComposeUpdater.set(setLocals, composer, locals3);
			HashUpdater.setCompositeHash(hashCode3, composer, setHash, composer);
			ComposeUpdater.set(setModifier, composer, columnMaterialized);
			String name = item.name;
			long nameSize = TextStyleFactory.sp(16);
			TextWeights semiBold = TextWeights.SEMI_BOLD;
			long textColor = ThemeColors.TEXT;
			ChannelTitle.text(name, ModifierFactory.testTag(companion, "ch-name"), textColor, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597872, 28032,
                    233384);
			PatternWrapper pattern = GuideInfo.PATTERN;
			// The programme line is emitted only when GuideInfo yields a current title from the
			// item's now value. The two branches open replace groups with different keys, so the
			// composer can tell the two shapes apart.
			String nowTitle = GuideInfo.currentTitle(item.now);
			if (nowTitle == null) {
                composer.startReplaceGroup(-108102628);
            } else {
                composer.startReplaceGroup(-108102627);
                ChannelTitle.text(nowTitle, null, muted, TextStyleFactory.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 28032,
                        233450);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-1800379574);
            Iterable tagIterable = (Iterable) tagList;
            // "SD" tags are filtered out before rendering, and each remaining tag gets a 6 dp
            // spacer in front of its chip.
            ArrayList visibleTags = new ArrayList<>();
            for (Object tag : tagIterable) {
                if (!CollectionsUtil.areEqual((String) tag, "SD")) {
                    visibleTags.add(tag);
                }
            }
            int size = visibleTags.size();
            int index = 0;
            while (index < size) {
                Object tag = visibleTags.get(index);
                index++;
                String tagText = (String) tag;
                Spacers.spacer(composer, SizeModifiers.width(companion, 6.0F));
                Badges.tagChip(tagText, composer, 0);
            }
            composer.endGroup(false);
            // Favorites get a 20 dp star with 8 dp leading and 12 dp trailing padding. Others get
            // a 12 dp spacer, so the row still ends with a gap.
            if (isFavorite) {
                composer.startReplaceGroup(22889338);
                ImagePainter star = IconResolver.painterResource(R.drawable.ic_star_fill, composer, 0);
                long starColor = ThemeTokens.STAR;
                IconViews.icon(star, "Favorite", SizeModifiers.size(Shapes.padding(companion, 8.0F, 0.0F, 12.0F, 0.0F, 10), 20.0F), starColor, composer, 440, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1800371666);
                Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The 1 dp divider of 5% white, inset 60 dp from the start and aligned to the bottom,
            // is drawn only while the row is unfocused, so no line cuts through the highlight.
            if (!(Boolean) focused.getValue()) {
                composer.startReplaceGroup(746078006);
                BoxAlignment bottom = ThemeDefaults.BOTTOM_CENTER;
                LayoutPolicies.box(ColorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Shapes.padding(BoxScopes.INSTANCE.align(companion, bottom), 60.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                        ColorOps.copyAlpha(0.05F, ColorOps.WHITE), Shapes.RECTANGLE), composer, 0);
            } else {
                composer.startReplaceGroup(1653713365);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this composable with the captured arguments. tagList and
        // focusCallback hold whatever this pass resolved, which is the substituted defaults
        // whenever the body executed.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRowRestart(item, isFavorite, modifier, onClick, onLongClick, tagList, focusCallback, changed, defaults);
        }
    }

    /**
     * A null holder reads as width 0.
     */
    public static final float getTextWidth(WidthHolder widthHolder) {
		float textWidth = 0.0f;
		if (widthHolder != null)
			textWidth = widthHolder.width;
		return textWidth;
    }

    /**
     * Draws one entry of the group rail: an optional icon, the label, a pin marker and the count.
     * Colors follow a fixed priority of focus, then selection, then an 86% dimmed default. The
     * remembered focus flag is flipped by the toggle passed to focusSurface, which also receives
     * the click, long-click and focus callbacks.
     */
    public static final void groupRow(String label, int count, boolean selected, boolean pinned, Integer icon, UiModifier modifier, ViewCallback onClick, ViewCallback onLongClick, ViewCallback onFocus, UiComposer composer, int changed) {
		label.getClass();
		modifier.getClass();
		onClick.getClass();
		onLongClick.getClass();
		onFocus.getClass();
        composer.startRestartGroup(-612469101);
        // Every parameter is compared, so there is no defaults mask. The execute test uses
        // 0x2492492, the mask 0x2492493 with bit 0 cleared, as the all-"same" pattern.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(pinned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 8388608 : 4194304) : dirty) | (composer.changedInstance(onFocus) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (remembered == empty) {
				remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue focused = (MutableValue) remembered;
            CornerShape shape = CornerShapes.rounded(10.0F);
            long contentColor;
            if ((Boolean) focused.getValue()) {
                contentColor = ThemeColors.TEXT;
            } else if (selected) {
                contentColor = ThemeColors.ACCENT;
            } else {
                contentColor = ColorOps.copyAlpha(0.86F, ThemeColors.TEXT);
            }
            // The background follows the same priority as the text: FOCUS when focused, SELECTED
            // when selected, transparent otherwise. It sits on a 42 dp tall, full-width row with
            // 10 dp rounded corners.
            UiModifier background = ColorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 42.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.FOCUS : selected ? ThemeColors.SELECTED : ColorOps.TRANSPARENT, shape);
            Object rememberedToggle = composer.rememberedValue();
            // This toggle is remembered without keys, because it only captures the focus state
            // object, which never changes for this slot.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(focused, (byte) 14);
                composer.updateRememberedValue(rememberedToggle);
            }
            // focusSurface receives the click, long-click and focus callbacks plus the toggle that
            // flips the focus flag. The 10 dp horizontal padding is applied on top of the
            // resulting modifier.
            UiModifier rowModifier = Shapes.paddingHorizontal(Shadows.focusSurface(background, shape, 1.0F, null, onClick, onLongClick, (ItemCallback) rememberedToggle, onFocus, 96), 10.0F, 0.0F, 2);
            AlignV center = ThemeDefaults.SHAPE_ROUND;
            RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = NodeUtils.materializeModifier(composer, rowModifier);
            ComposeKernel.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ROOT);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ThemeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ThemeDefaults.SET_APPLIER, composer, locals);
            ComposeUpdater.set(ThemeDefaults.SET_COMPOSITION_ID, composer, Integer.valueOf(hashCode));
            ComposeUpdater.finish(composer);
            ComposeUpdater.set(ThemeDefaults.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MutableValue focusState;
            // The icon branch also adds a 10 dp gap before the label. Without an icon, the label
            // starts right at the row's padding.
            if (icon != null) {
                composer.startReplaceGroup(1324083971);
                // Shifting by 12 moves the icon's slot bits down to the first slot position that
                // painterResource expects.
                ImagePainter painter = IconResolver.painterResource(icon, composer, dirty2 >> 12 & 0xe);
                UiModifier iconSize = SizeModifiers.size(companion, 18.0F);
                focusState = focused;
                IconViews.icon(painter, null, iconSize, contentColor, composer, 440, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
            } else {
                focusState = focused;
                composer.startReplaceGroup(1324191603);
            }
            composer.endGroup(false);
            long labelSize = TextStyleFactory.sp(15);
            TextWeights medium = TextWeights.MEDIUM;
            ChannelTitle.text(label, new LayoutWeightModifier(1.0F, true), contentColor, labelSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty2 & 0xe | 0x186000, 28032, 233384);
            if (pinned) {
                composer.startReplaceGroup(1324424754);
                ImagePainter pin = IconResolver.painterResource(R.drawable.ic_pin, composer, 0);
                int tokensInit = ThemeTokens.INIT;
                long pinColor = Palette.current().accent;
                IconViews.icon(pin, "Pinned", Shapes.padding(SizeModifiers.size(companion, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), pinColor, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1324548723);
            }
            composer.endGroup(false);
            // The count is formatted with grouping separators in the default locale, so 12345
            // becomes "12,345" under an English locale.
            String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            long countSize = TextStyleFactory.sp(13);
            AppTextStyle tabular = new AppTextStyle(0L, 0L, null, null, 0L, 0, 0L, 16777151);
            // The count stays muted unless the row is selected or focused; in those cases it takes
            // the label's color.
            long countColor = !selected && !((Boolean) focusState.getValue()).booleanValue() ? ThemeColors.TEXT_MUTED : contentColor;
            ChannelTitle.text(countText, Shapes.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, null, 0L, new TextOverflowOption(6), 0L, 0, false, 1, 0, null,
                    tabular, composer, 24624, 12610560, 105448);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRowRestart(label, count, selected, pinned, icon, modifier, onClick, onLongClick, onFocus, changed);
        }
    }

    /**
     * Maps the special keys and a few group names to drawable ids; any other name returns null,
     * which groupRow renders without an icon. Matching is exact and case-sensitive. A null name
     * throws NullPointerException from the string switch.
     */
    public static final Integer categoryIconRes(String str) {
		Integer resourcePtrA = null;
		switch (str) {
			case "__recent":
				resourcePtrA = R.drawable.ic_replay_10;
				break;
			case "__fav":
				resourcePtrA = R.drawable.ic_star_fill;
				break;
			case "Movies":
				resourcePtrA = R.drawable.ic_movie;
				break;
			case "Sports":
				resourcePtrA = R.drawable.ic_sports;
				break;
			case "Kids":
				resourcePtrA = R.drawable.ic_kids;
				break;
			case "News":
				resourcePtrA = R.drawable.ic_news;
				break;
		}
		return resourcePtrA;
    }

    /**
     * Draws a small "Hold OK" label with a 1 dp border of 30% white on a 6 dp rounded shape. Since
     * only the composer bits are passed in, it skips whenever the caller reports it unchanged.
     */
    public static final void holdOkHint(int changed, UiComposer composer) {
        composer.startRestartGroup(-58918472);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textSize = TextStyleFactory.sp(12);
            TextWeights semiBold = TextWeights.SEMI_BOLD;
            long textColor = ThemeColors.TEXT;
            long borderColor = ColorOps.copyAlpha(0.3F, ColorOps.WHITE);
            CornerShape shape = CornerShapes.rounded(6.0F);
			ChannelTitle.text("Hold OK", Shapes.paddingSymmetric(ResourceUtil.border(ModifierCompanion.INSTANCE, 1.0F, borderColor, shape), 6.0F, 1.0F), textColor, textSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1597830, 27648, 237480);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestart(changed);
        }
    }

	/**
	 * Returns the interceptor-wrapped form of a continuation, computing it once and caching it in
	 * the ContinuationBase's intercepted field. With no interceptor in the context, the
	 * continuation caches and returns itself. Continuations that are not a ContinuationBase come
	 * back unchanged.
	 */
	public static Continuation getCachedContinuation(Continuation continuation) {
		ContinuationBase continuationBase;
		continuation.getClass();
		if (continuation instanceof ContinuationBase) {
			continuationBase = (ContinuationBase) continuation;
		} else {
			continuationBase = null;
		}
		// The assignment inside the condition loads the cached value; when that value is non-null
		// it is returned as is.
		if (continuationBase != null && (continuation = continuationBase.intercepted) == null) {
			Interceptor interceptor = (Interceptor) continuationBase.getContext().get(ThemeDefaults.INTERCEPTOR_KEY);
			Continuation intercepted = continuationBase;
			if (interceptor != null) {
				intercepted = new InterceptedContinuation(interceptor, continuationBase);
			}
			continuation = intercepted;
			continuationBase.intercepted = intercepted;
		}
		return continuation;
	}

    /**
     * Core of the lazy list. It folds its parameters into two dirty masks and resolves omitted
     * alignments and arrangements to null. It then remembers the item provider, the semantics
     * state, a coroutine scope and the measure policy, rebuilding each only when its own inputs
     * change. Finally it hands the provider and policy to lazyLayout, together with a modifier
     * chain for remeasurement, layout waiting, semantics, optional scrollbar semantics, overscroll
     * and scrolling.
     */
    public static final void lazyChannelList(UiModifier modifier, ChannelInfo state, ContentPadding contentPadding, boolean vertical, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollConfig overscroll, AlignH horizontalAlignment, Arrangement.Vertical verticalArrangement, AlignV verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, ItemCallback content, UiComposer composer, int changed, int changed1, int defaults) {
		composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 1024 is the "same" value for the content slot in dirty1, reused below.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is forced to a fixed value without asking the composer, and the 0xf1ffffff
            // mask below clears it again.
            dirty |= 0x2000000;
        }
        // Defaults bits 0x200 through 0x1000 mark the alignment and arrangement arguments as
        // omitted. Omitted ones get both slot bits set, which reads as unchanged, and are replaced
        // by null in the defaults block.
        int alignmentDefault = defaults & 0x200;
        AlignH alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            alignment = horizontalAlignment;
        } else {
            alignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        Arrangement.Vertical arrangement;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        Arrangement.Horizontal rowArrangement;
        AlignV rowAlignment;
        // The body runs unless both masks match their all-"same" patterns.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket default resolution. If bit 0 of changed says
            // defaults were already applied and the composer reports them still valid, the
            // incoming values are kept; otherwise omitted arguments become null.
            composer.startDefaults();
            GraphicsHook noHook = null;
            int flags;
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				flags = dirty & 0xf1ffffff;
				rowAlignment = verticalAlignment;
				rowArrangement = horizontalArrangement;
			} else {
				flags = dirty & 0xf1ffffff;
				if (alignmentDefault != 0) {
					alignment = null;
				}
				if (arrangementDefault != 0) {
					arrangement = null;
				}
				if (verticalAlignmentDefault != 0) {
					rowAlignment = null;
				} else {
					rowAlignment = verticalAlignment;
				}
				if (horizontalArrangementDefault != 0) {
					rowArrangement = null;
				} else {
					rowArrangement = horizontalArrangement;
				}
			}
			composer.endDefaults();
            int shifted = flags >> 3;
            int stateBits = shifted & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
            // rememberUpdatedState lets the derived item provider read the latest content lambda
            // without being rebuilt when only the lambda changes.
            MutableValue latestContent = SnapshotState.rememberUpdatedState(content, composer);
            // The rebuild test asks the composer about state only when the state slot carries no
            // verdict (value 0, or bit 8 set). Otherwise it trusts a "changed" value of 4 in the
            // slot. The same pattern appears in every invalidation check below.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
			Object remembered = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			if (providerInvalid != 0 || remembered == empty) {
				// ListBounds starts both first and last at Integer.MAX_VALUE. The provider lambda
				// gets it together with the list state and the derived content state, and both
				// derived states use the structural equality policy.
				ListBounds listBounds = new ListBounds();
				listBounds.first = new IntState(Integer.MAX_VALUE);
				listBounds.last = new IntState(Integer.MAX_VALUE);
				SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
				StateReader contentReader = new StateReader(latestContent, (byte) 9);
				PolicyHolder defaultPolicy = Policies.DEFAULT;
				DerivedState contentState = new DerivedState(contentReader, policy);
				ItemProviderLambda providerLambda = new ItemProviderLambda(contentState, state, listBounds, (byte) 9);
				DerivedState providerState = new DerivedState(providerLambda, policy);
				// The remembered object is a property reference to the derived provider's value,
				// so the reference stays stable while readers always see the current provider.
				remembered = new PropertyReference(providerState, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
			ItemProviderRef itemProvider = (ItemProviderRef) remembered;
			int shiftedBits = flags >> 9;
			int semanticFlags = stateBits | shiftedBits & 0x70;
			int stateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0;
			// The semantics state depends only on the list state and the orientation flag.
			int semanticInvalid = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical) || (semanticFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
			Object rememberedSemantics = composer.rememberedValue();
			if (semanticInvalid != 0 || rememberedSemantics == empty) {
				rememberedSemantics = new ListSemanticState(state, vertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
			SemanticState semanticState = (SemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
			if (rememberedScope == empty) {
				// The coroutine scope is remembered without keys, so it lives as long as this call
				// site stays in the composition.
				rememberedScope = CollectionsUtil.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
            }
			CoroutineScope scope = (CoroutineScope) rememberedScope;
            GraphicsFactory graphics = (GraphicsFactory) composer.consume(Locals.GRAPHICS);
			// When the INSPECTION local is false, StubGraphics.INSTANCE is used as the hook; in
			// inspection mode the hook is null.
			GraphicsHook hook = !((Boolean) composer.consume(Locals.INSPECTION)).booleanValue() ? StubGraphics.INSTANCE : noHook;
			int stateFlags = flags & 0x70;
			int shiftedContent = dirty1 << 18;
			// policyFlags rearranges slot bits from both masks into one layout, so the
			// measure-policy check below can test each input at a fixed position.
			int policyFlags = flags & 0xfff0 | shiftedBits & 0x380000 | shiftedContent & 0x1c00000 | shiftedContent & 0xe000000 | dirty1 << 27 & 0x70000000;
			boolean policyStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
			// The measure policy is rebuilt when any layout input changes: padding, state,
			// orientation, alignments, arrangements, the graphics factory or the hook. Each is
			// checked with the same slot-verdict pattern as the provider.
			boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | policyStateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(vertical) || (policyFlags & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(rowAlignment) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(rowArrangement) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(hook);
			Object rememberedPolicy = composer.rememberedValue();
			if (policyInvalid || rememberedPolicy == empty) {
				rememberedPolicy = new ListMeasurePolicy(state, vertical, contentPadding, itemProvider, arrangement, rowArrangement, scope, graphics, hook, alignment, rowAlignment);
				composer.updateRememberedValue(rememberedPolicy);
			}
			MeasureBlock measurePolicy = (MeasureBlock) rememberedPolicy;
			ScrollAxis orientation;
			if (vertical) {
				orientation = ScrollAxis.Vertical;
			} else {
				orientation = ScrollAxis.Horizontal;
			}
			UiModifier scrollbarModifier;
            // Scrollbar semantics are attached only when user scrolling is enabled. The else
            // branch still opens and closes an empty group with its own key, so the slot table
            // shape stays consistent between the two cases.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean scrollbarInvalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changedInt(0);
                Object rememberedScrollbar = composer.rememberedValue();
				if (scrollbarInvalid || rememberedScrollbar == empty) {
					rememberedScrollbar = new ScrollbarState(state);
                    composer.updateRememberedValue(rememberedScrollbar);
                }
				scrollbarModifier = NodeUtils.lazySemantics((ScrollbarState) rememberedScrollbar, state.interactions, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                scrollbarModifier = ModifierCompanion.INSTANCE;
            }
			// The item-count lambda is rebuilt when the state slot reports "changed", which is 32
			// at its unshifted position.
			int countInvalid = stateFlags == 32 ? 1 : 0;
			Object rememberedCount = composer.rememberedValue();
			if (countInvalid != 0 || rememberedCount == empty) {
				rememberedCount = new ItemCountLambda(state, (byte) 1);
				composer.updateRememberedValue(rememberedCount);
			}
			ScrollIndicator indicator = ScrollIndicator.remember(vertical, (ViewCallback) rememberedCount, composer, shiftedBits & 0x7e);
			// The modifier chain, in order: remeasurement and layout-await hooks, then semantics
			// with the scrollbar modifier, then overscroll with beyond-bounds handling, and
			// finally scrolling with the fling behavior, interaction source and scroll indicator.
			IconResolver.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(ModifierHelper.overscroll(LazyModifiers.semantics(modifier.then(state.remeasurement).then(state.awaitLayout), itemProvider, semanticState, orientation, userScrollEnabled).then(scrollbarModifier), state.beyondBounds), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, indicator),
                    state.prefetch, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            rowAlignment = verticalAlignment;
            rowArrangement = horizontalArrangement;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LazyListRestart(modifier, state, contentPadding, vertical, flingBehavior, userScrollEnabled, overscroll, alignment, arrangement, rowAlignment, rowArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Forces the owning node to remeasure whether or not its inputs changed.
     */
    public static final void requestRelayout(LayoutResult layoutResult) {
		NodeUtils.ownerOf(layoutResult).forceRemeasure();
    }

    /**
     * Column wrapper around the lazy list. It resolves an omitted modifier and omitted list
     * actions, remembers a ContentProvider keyed on scope, and delegates to
     * SnapshotState.lazyColumnLayout with the resolved values.
     */
    public static final void lazyColumn(PaneScope scope, UiModifier modifier, PaneActions actions, PaneTheme theme, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollConfig overscroll, ItemCallback content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-2072102870);
        int dirty = changed | (composer.changed(scope) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        UiModifier columnModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            columnModifier = modifier;
        } else {
            columnModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int actionsFlag;
        PaneActions listActions;
        if ((defaults & 4) == 0) {
            listActions = actions;
            if (composer.changed(actions)) {
                actionsFlag = 256;
            } else {
                actionsFlag = 128;
            }
        } else {
            listActions = actions;
            actionsFlag = 128;
        }
        // Several slots are preset with fixed bits instead of being compared, so the composer is
        // asked only about scope, modifier, actions and content.
        int dirty3 = dirty2 | actionsFlag | 0x16406000;
        int contentFlag;
        if (composer.changedInstance(content)) {
            contentFlag = 4;
        } else {
            contentFlag = 2;
        }
        int changedValue = 1;
        OverscrollConfig overscrollConfig;
        FlingConfig fling;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (contentFlag & 3) != 2)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 4) != 0 ? dirty3 & ~0x380 : dirty3) & 0x8e3fffff;
                fling = flingBehavior;
                overscrollConfig = overscroll;
            } else {
                if (modifierDefault != 0) {
                    columnModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    listActions = ListStates.rememberListState(composer);
                    dirty3 &= ~0x380;
                }
                fling = SqlHelper.rememberKeyHandler(composer);
                overscrollConfig = OverscrollDefaults.remember(composer);
                flags = dirty3 & 0x8e3fffff;
                // In the defaults pass, fling and overscroll are always the remembered defaults
                // and scrolling is always enabled, whatever the caller passed. The caller's values
                // take effect only when default resolution is skipped.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int scopeFlags = flags & 0xe | 0x30;
            // scopeInvalid is 1 when the scope slot says changed, or when the slot carries no
            // verdict and the composer reports a new scope.
            int scopeInvalid = ((scopeFlags & 0xe ^ 6) <= 4 || !composer.changed(scope)) && (scopeFlags & 6) != 4 ? 0 : changedValue;
            Object remembered = composer.rememberedValue();
            if (scopeInvalid != 0 || remembered == ComposerHolder.EMPTY) {
                remembered = new ContentProvider(scope, horizontalArrangement);
                composer.updateRememberedValue(remembered);
            }
            ContentProvider provider = (ContentProvider) remembered;
            int shifted = flags >> 3;
            SnapshotState.lazyColumnLayout(columnModifier, listActions, provider, theme, fling, userScrollEnabled, overscrollConfig, verticalArrangement, horizontalArrangement, content, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00,
                    6 | contentFlag << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            overscrollConfig = overscroll;
            fling = flingBehavior;
        }
        // The restart block captures the resolved modifier, actions, fling and overscroll, so a
        // restart reuses the values chosen in this pass.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LazyColumnRestart(scope, columnModifier, listActions, theme, verticalArrangement, horizontalArrangement, fling, userScrollEnabled, overscrollConfig, content, changed, defaults);
        }
    }

    /**
     * Tests the seven punctuation categories of Character.getType: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30). The argument is a
     * code point, so supplementary characters are classified too.
     */
    public static boolean isPunctuation(int i) {
		int t = Character.getType(i);
		return t == 23 || t == 20 || t == 22 || t == 30 || t == 29 || t == 24 || t == 21;
    }

    /**
     * Builds the Live TV screen from groups that are already loaded. It remembers screen state
     * (pending and focused group, search text, list state and focus handles), counts and sorts the
     * group entries for the rail, and filters the visible groups by the selected group and the
     * search text. It then lays out a header, the two panes inside boxWithConstraints, and a
     * footer hint that hides itself. The selected group and scroll index live in GroupCache
     * statics, so they persist between visits to this screen.
     */
    public static final void liveTvScreen(List groups, String error, String query, GroupType groupType, ItemCallback onGroupTypeChange, Set pinnedGroups, ItemCallback onTogglePin, Set favoriteIds,
            ArrayList recentIds, ViewCallback onRefresh, ItemCallback onChannelLongPress, SuspendCall onPlay, UiComposer composer, int changed) {
		query.getClass();
		groupType.getClass();
		onGroupTypeChange.getClass();
		pinnedGroups.getClass();
		onTogglePin.getClass();
		onPlay.getClass();
		composer.startRestartGroup(1103485666);
		// One slot per parameter; onPlay spills over into dirty1. The groupType slot is compared
		// by ordinal.
		int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(error) ? 32 : 16) | (composer.changed(query) ? 256 : 128)
                | (composer.changedInt(groupType.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onGroupTypeChange) ? 16384 : 8192) | (composer.changed(pinnedGroups) ? 131072 : 65536)
                | (composer.changedInstance(onTogglePin) ? 1048576 : 524288) | (composer.changed(favoriteIds) ? 8388608 : 4194304) | (composer.changed(recentIds) ? 67108864 : 33554432)
                | (composer.changedInstance(onRefresh) ? 536870912 : 268435456);
		int dirty1 = (composer.changedInstance(onPlay) ? 32 : 16) | 6;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			// Selection is not local to the screen. GroupCache.ALL_GROUP holds the selected group
			// key and GroupCache.scrollIndex the last scroll position, and both are read and
			// written by the effects and panes created here.
			GroupCache cache = GroupCache.INSTANCE;
			AllGroupKey selectedGroup = GroupCache.ALL_GROUP;
			Object rememberedPending = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			if (rememberedPending == empty) {
				rememberedPending = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedPending);
			}
			// pendingGroup starts null. The rail pane receives it, and its value keys the
			// selection effect below.
			MutableValue pendingGroup = (MutableValue) rememberedPending;
			Object rememberedFocused = composer.rememberedValue();
			if (rememberedFocused == empty) {
				rememberedFocused = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedFocused);
			}
			// focusedGroup starts null and is shared by the channel pane and ScreenContent.
			MutableValue focusedGroup = (MutableValue) rememberedFocused;
			IntState scrollIndex = GroupCache.scrollIndex;
			Object[] saveKeys = new Object[0];
			Object rememberedInit = composer.rememberedValue();
			if (rememberedInit == empty) {
				rememberedInit = new SetRootHandler((byte) 6);
				composer.updateRememberedValue(rememberedInit);
			}
			// Search text comes from Spacers.rememberSaveable with an empty key array, so no key
			// change ever resets it.
			ObservableValue searchText = (MutableValue) Spacers.rememberSaveable(saveKeys, (ViewCallback) rememberedInit, composer, 48);
			boolean groupChanged = composer.changed((String) selectedGroup.getValue());
			int typeBits = dirty & 0x1c00;
			boolean stateInvalid = typeBits == 2048 | groupChanged;
			Object rememberedState = composer.rememberedValue();
			// The list state is looked up in GroupCache.listStates under groupType.name() + "/" +
			// the selected key, and is created at (0, 0) on first use. It is fetched again
			// whenever the type slot reports changed or the selected key string differs, so
			// returning to a group brings back its stored list state.
			if (stateInvalid || rememberedState == empty) {
				String stateKey = groupType.name() + "/" + (String) selectedGroup.getValue();
				HashMap listStates = GroupCache.listStates;
				Object savedState = listStates.get(stateKey);
				if (savedState == null) {
					savedState = new ChannelInfo(0, 0);
					listStates.put(stateKey, savedState);
				}
				rememberedState = (ChannelInfo) savedState;
				composer.updateRememberedValue(rememberedState);
			}
			ChannelInfo listState = (ChannelInfo) rememberedState;
			Object rememberedListFocus = composer.rememberedValue();
			FocusHandle listFocus = (FocusHandle) (rememberedListFocus == empty ? HashUpdater.createFocusHandle(composer) : rememberedListFocus);
			boolean indexInvalid = composer.changed((String) selectedGroup.getValue()) | typeBits == 2048;
			Object rememberedIndex = composer.rememberedValue();
			// The initial index prefers the value saved in GroupCache.groupsByKey under the same
			// "TYPE/group" key, then falls back to the shared scrollIndex. A negative result is
			// clamped to 0.
			if (indexInvalid || rememberedIndex == empty) {
				Integer savedIndex = (Integer) GroupCache.groupsByKey.get(groupType.name() + "/" + (String) selectedGroup.getValue());
				int index = savedIndex != null ? savedIndex.intValue() : scrollIndex.getIntValue();
				rememberedIndex = index < 0 ? 0 : index;
				composer.updateRememberedValue(rememberedIndex);
			}
			int initialIndex = ((Number) rememberedIndex).intValue();
			Object rememberedRailFocus = composer.rememberedValue();
			FocusHandle railFocus = (FocusHandle) (rememberedRailFocus == empty ? HashUpdater.createFocusHandle(composer) : rememberedRailFocus);
			List source;
			// A null groups list is treated as empty for grouping and filtering, but the original
			// null is still passed to the channel pane and the rail-focus check.
			if (groups == null) {
				source = ConverterRegistry.EMPTY;
			} else {
				source = groups;
			}
			// grouped is computed synchronously as the initial value. GroupEffect then produces
			// the state's value and is rebuilt whenever the source instance or group type changes.
			LinkedHashMap grouped = cache.groupsByName(source, groupType);
			boolean groupingInvalid = composer.changedInstance(source) | typeBits == 2048;
			Object rememberedGrouping = composer.rememberedValue();
			if (groupingInvalid || rememberedGrouping == empty) {
				rememberedGrouping = new GroupEffect(source, groupType, null, (byte) 7);
				composer.updateRememberedValue(rememberedGrouping);
			}
			ObservableValue groupedState = IconPainter.rememberValueState(grouped, source, groupType, (SuspendCall) rememberedGrouping, composer, dirty >> 3 & 0x380);
			// Rail entries are rebuilt on a new source, a new group type, or a changed pinned set.
			boolean entriesInvalid = composer.changed(source) | typeBits == 2048 | (dirty & 0x70000) == 131072;
			Object rememberedEntries = composer.rememberedValue();
			if (entriesInvalid || rememberedEntries == empty) {
				Map emptyCounts = GroupCounts.EMPTY;
				Iterable groupIterable = (Iterable) source;
				// Counting takes two passes. The first creates one mutable IntRef per key in
				// first-seen order; the second replaces each map value in place with its int
				// count. For groups keyed "News", "News", "Kids", the map ends as {News=2,
				// Kids=1}.
				LinkedHashMap counts = new LinkedHashMap<>();
				for (ChannelGroup group : (Iterable<ChannelGroup>) groupIterable) {
					String key = group.keyFor(groupType);
					Object counter = counts.get(key);
					if (counter == null && !counts.containsKey(key)) {
						counter = new IntRef();
					}
					IntRef ref = (IntRef) counter;
					ref.value++;
					counts.put(key, ref);
				}
				for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
					entry.getClass();
					// Entries of the read-only marker type are rejected through Intrinsic.throwCce
					// before setValue is attempted.
					if (entry instanceof MarkerEntry && !(entry instanceof MutableMarkerEntry)) {
						Intrinsic.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
						throw null;
					}
					entry.setValue(((IntRef) entry.getValue()).value);
				}
				Map countMap = Intrinsic.castMap(counts);
				ArrayList entries = new ArrayList<>(countMap.size());
				for (Map.Entry entry : (Set<Map.Entry>) countMap.entrySet()) {
					String name = (String) entry.getKey();
					int count = ((Number) entry.getValue()).intValue();
					// The pinned flag is looked up as groupType.name() + ":" + name, joined by a
					// colon, whereas list-state keys use a slash.
					entries.add(new GroupEntry(count, name, pinnedGroups.contains(groupType.name() + ":" + name)));
				}
				NameComparator byName = new NameComparator((byte) 13);
				ChainedComparator first = new ChainedComparator(byName, (byte) 1);
				ChainedComparator second = new ChainedComparator(first, (byte) 2);
				ChainedComparator third = new ChainedComparator(second, (byte) 4);
				// Sorting uses a name comparator wrapped in four ChainedComparator layers. The
				// sorted copy is what gets remembered.
				rememberedEntries = ListOps.sortedWith(entries, new ChainedComparator(third, (byte) 3));
				composer.updateRememberedValue(rememberedEntries);
			}
			List groupEntries = (List) rememberedEntries;
			String pending = (String) pendingGroup.getValue();
			Object rememberedSelection = composer.rememberedValue();
			AllGroupKey selection;
			if (rememberedSelection == empty) {
				selection = selectedGroup;
				rememberedSelection = new GroupEffect(pendingGroup, selection, scrollIndex, null, (byte) 6);
				composer.updateRememberedValue(rememberedSelection);
			} else {
				selection = selectedGroup;
			}
			// The effect is keyed on the pending group value, so it restarts whenever a different
			// group is requested. It receives the pending state, the selection and the shared
			// scroll index.
			CollectionsUtil.launchedEffect((SuspendCall) rememberedSelection, composer, pending);
			Map groupedValue = (Map) groupedState.getValue();
			String selectedValue = (String) selection.getValue();
			String searchValue = (String) searchText.getValue();
			boolean sourceChanged = composer.changed(source);
			// The visible list is filtered again when the grouped map, source, selection, group
			// type, favorites, recents or search text changes.
			boolean filterInvalid = composer.changed(groupedValue) | sourceChanged | composer.changed(selectedValue) | typeBits == 2048 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | composer.changed(searchValue);
			Object rememberedFilter = composer.rememberedValue();
			List allGroups;
			if (!filterInvalid && rememberedFilter != empty) {
				allGroups = source;
			} else {
				// The needle is trimmed and lowercased with Locale.ROOT, so matching does not
				// depend on the device language.
				String needle = StringUtils.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
				needle.getClass();
				String group = (String) selection.getValue();
				int groupHash = group.hashCode();
				List candidates;
				select: {
					ArrayList matches;
					// The hash comparisons only preselect a branch, and each branch confirms with
					// equals. Any key that matches none of the special keys falls out of the
					// nested checks into the named-group lookup.
					if (groupHash != -163190213) {
						if (groupHash != 90661313) {
							if (groupHash == 90665787 && group.equals("__fav")) {
								// Favorites: a group is kept when any of its channels has an id in
								// favoriteIds. Groups with no channels are skipped without
								// iterating.
								matches = new ArrayList<>();
								for (Object item : (Iterable) source) {
									Iterable channels = (Iterable) ((ChannelGroup) item).channels;
									if (channels instanceof Collection && ((Collection) channels).isEmpty()) {
										continue;
									}
									for (MediaItem channel : (Iterable<MediaItem>) channels) {
										if (favoriteIds.contains(channel.id)) {
											matches.add(item);
											break;
										}
									}
								}
								allGroups = source;
								candidates = matches;
								break select;
							}
						} else if (group.equals("__all")) {
							allGroups = source;
							candidates = source;
							break select;
						}
					} else if (group.equals("__recent")) {
						// Recents: for each recent id in order, the first group holding a channel
						// with that id is taken. Ids with no matching group are dropped, and
						// distinctList then removes repeated groups.
						ArrayList recentGroups = new ArrayList<>();
						int size = recentIds.size();
						int index = 0;
						while (index < size) {
							Object recent = recentIds.get(index);
							index++;
							String recentId = (String) recent;
							Iterator iterator = ((Iterable) source).iterator();
							Object found;
							search: while (true) {
								if (!iterator.hasNext()) {
									found = null;
									break;
								}
								found = iterator.next();
								Iterable channels = (Iterable) ((ChannelGroup) found).channels;
								if (!(channels instanceof Collection) || !((Collection) channels).isEmpty()) {
									Iterator channelIterator = channels.iterator();
									do {
										if (!channelIterator.hasNext()) {
											continue search;
										}
									} while (!CollectionsUtil.areEqual(((MediaItem) channelIterator.next()).id, recentId));
									break;
								}
							}
							ChannelGroup match = (ChannelGroup) found;
							if (match != null) {
								recentGroups.add(match);
							}
						}
						allGroups = source;
						candidates = ListOps.distinctList(recentGroups);
						break select;
					}
					// Any other selection is a group name. The grouped map is used when it has an
					// entry for that name; otherwise the source is scanned for groups whose key
					// for the current type equals it.
					Map byName = (Map) groupedState.getValue();
					List named;
					if (byName != null && (named = (List) byName.get((String) selection.getValue())) != null) {
						allGroups = source;
						candidates = named;
					} else {
						matches = new ArrayList<>();
						for (Object item : (Iterable) source) {
							if (CollectionsUtil.areEqual(((ChannelGroup) item).keyFor(groupType), (String) selection.getValue())) {
								matches.add(item);
							}
						}
						allGroups = source;
						candidates = matches;
					}
				}
				// A one-character needle is ignored and the unfiltered candidates are shown. From
				// two characters on, a group matches when its lowercased name contains the needle
				// or its primary channel number equals the needle exactly. For example, "at"
				// matches "Nature Hour", and "101" matches a primary number of "101".
				if (needle.length() >= 2) {
					ArrayList matches = new ArrayList<>();
					for (Object item : (Iterable) candidates) {
						ChannelGroup candidate = (ChannelGroup) item;
						String name = candidate.name.toLowerCase(Locale.ROOT);
						name.getClass();
						if (!StringUtils.contains(name, needle, false) && !CollectionsUtil.areEqual(candidate.primary().number, needle)) {
							continue;
						}
						matches.add(item);
					}
					rememberedFilter = matches;
				} else {
					rememberedFilter = candidates;
				}
				composer.updateRememberedValue(rememberedFilter);
			}
			List visible = (List) rememberedFilter;
			// noChannels drives three things below: rail focus, the key of the scroll-restore
			// effect, and footer hint visibility.
			boolean noChannels = ((Collection) visible).isEmpty();
			boolean hasChannels = !noChannels;
			// Asks for rail focus when nothing is visible but either groups or an error has
			// arrived.
			Shadows.requestFocus(railFocus, noChannels && (groups != null || error != null), null, composer, 6);
			LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
			Boolean hasChannelsKey = hasChannels;
			// The restore effect object is rebuilt on any change of visibility, lifecycle owner,
			// initial index, visible list or list state. The effect itself is keyed only on the
			// lifecycle owner and whether channels exist.
			boolean restoreInvalid = composer.changedBoolean(hasChannels) | composer.changedInstance(lifecycle) | composer.changedInt(initialIndex) | composer.changedInstance(visible) | composer.changed(listState);
			Object rememberedRestore = composer.rememberedValue();
			if (restoreInvalid || rememberedRestore == empty) {
				rememberedRestore = new ScrollRestoreEffect(hasChannels, lifecycle, initialIndex, visible, listState, listFocus, null);
				composer.updateRememberedValue(rememberedRestore);
			}
			CollectionsUtil.launchedEffect2(lifecycle, hasChannelsKey, (SuspendCall) rememberedRestore, composer);
			Object rememberedHint = composer.rememberedValue();
			if (rememberedHint == empty) {
				// The footer hint starts visible. DelayEffect, keyed on the constant
				// UnitKey.INSTANCE, receives this state.
				rememberedHint = SnapshotState.mutableStateOf(Boolean.TRUE);
				composer.updateRememberedValue(rememberedHint);
			}
			MutableValue showHint = (MutableValue) rememberedHint;
			Object rememberedDelay = composer.rememberedValue();
			if (rememberedDelay == empty) {
				rememberedDelay = new DelayEffect(showHint, null, (byte) 1);
				composer.updateRememberedValue(rememberedDelay);
			}
			CollectionsUtil.launchedEffect((SuspendCall) rememberedDelay, composer, UnitKey.INSTANCE);
			// The rail pane and the channel pane are built here as composable lambdas and placed
			// later by ScreenContent inside boxWithConstraints.
			ComposableBlock groupPane = ResourceUtil.composableLambda(-120913687, new GroupPaneLambda(allGroups, favoriteIds, recentIds, groupEntries, groupType, onTogglePin, railFocus, onGroupTypeChange, selection, pendingGroup), composer);
			ObservableValue hintVisible = showHint;
			ComposableBlock channelPane = ResourceUtil.composableLambda(406787289, new ChannelPaneLambda(error, groups, onRefresh, visible, listState, onChannelLongPress, favoriteIds, initialIndex, onPlay, groupType, query, selection, listFocus, scrollIndex, focusedGroup, searchText), composer);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			UiModifier screen = SizeModifiers.fillMaxSize(companion, 1.0F);
			screen.getClass();
			UiModifier screenModifier = ModifierFactory.testTag(ColorUtils.drawWithContent(screen, new ReplacementFunction((byte) 14)), "live");
			ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, ThemeDefaults.START, composer, 0);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier columnMaterialized = NodeUtils.materializeModifier(composer, screenModifier);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			Function0 factory = NodeFactories.ROOT;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = ThemeDefaults.SET_MEASURE_POLICY;
			ComposeUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = ThemeDefaults.SET_APPLIER;
			ComposeUpdater.set(setLocals, composer, locals);
			NodeSetter setHash = ThemeDefaults.SET_COMPOSITION_ID;
			ComposeUpdater.set(setHash, composer, Integer.valueOf(hashCode));
			ComposeUpdater.finish(composer);
			NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
			ComposeUpdater.set(setModifier, composer, columnMaterialized);
			UiModifier header = Shapes.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
			AlignV bottom = ThemeDefaults.BOTTOM;
			RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, bottom, composer, 48);
			int hashCode1 = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals1 = composer.currentLocals();
			UiModifier headerMaterialized = NodeUtils.materializeModifier(composer, header);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setPolicy, composer, rowPolicy);
			ComposeUpdater.set(setLocals, composer, locals1);
			HashUpdater.setCompositeHash(hashCode1, composer, setHash, composer);
			ComposeUpdater.set(setModifier, composer, headerMaterialized);
			long titleSize = TextStyleFactory.sp(28);
			TextWeights semiBold = TextWeights.SEMI_BOLD;
			ChannelTitle.text("Live TV", null, ThemeColors.TEXT, titleSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597830, 27648,
                    237482);
			// The header count is the size of allGroups, the unfiltered source, formatted with
			// grouping separators; for 1250 entries it reads "1,250 channels".
			String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(allGroups.size())}, 1))
                    .concat(" channels");
			long countSize = TextStyleFactory.sp(15);
			long muted = ThemeColors.TEXT_MUTED;
			ChannelTitle.text(countText, ModifierFactory.testTag(Shapes.padding(companion, 14.0F, 0.0F, 0.0F, 4.0F, 6), "live-count"), muted, countSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 25008, 28032, 233448);
			composer.endGroup(true);
			// The content area takes all remaining height between header and footer through its
			// weight of 1.
			Shapes.boxWithConstraints(SizeModifiers.fillMaxWidth(companion, 1.0F).then(new LayoutWeightModifier(1.0F, true)), null, ResourceUtil.composableLambda(1005257646, new ScreenContent((ComposableLambdaBridge) groupPane, (ComposableLambdaBridge) channelPane, (MutableSnapshotState) focusedGroup, visible, groupType, selection), composer),
                    composer, 3072, 6);
			UiModifier footer = ModifierFactory.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F), "live-footer");
			LayoutAlignment centerAlignment = ThemeDefaults.CENTER;
			boolean hidden = false;
			MeasureRule boxPolicy = LayoutPolicies.boxPolicy(centerAlignment, false);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals2 = composer.currentLocals();
			UiModifier footerMaterialized = NodeUtils.materializeModifier(composer, footer);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setPolicy, composer, boxPolicy);
			ComposeUpdater.set(setLocals, composer, locals2);
			HashUpdater.setCompositeHash(hashCode2, composer, setHash, composer);
			ComposeUpdater.set(setModifier, composer, footerMaterialized);
			// The hint fades in over 200 ms and out over 400 ms. It shows only while the hint flag
			// is true and at least one group is visible.
			LazyModifiers.animatedVisibility(((Boolean) hintVisible.getValue()).booleanValue() && !noChannels ? true : hidden, Shapes.padding(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                    Transitions.fadeIn(Shapes.tween(200, 6, null), 2), Transitions.fadeOut(Shapes.tween(400, 6, null), 2), null, Intrinsic.FOOTER_CONTENT, composer, 200112, 16);
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
            updateScope.block = new LiveTvRestart(groups, error, query, groupType, onGroupTypeChange, pinnedGroups, onTogglePin, favoriteIds, recentIds, onRefresh, onChannelLongPress, onPlay, changed);
        }
    }

    /**
     * Converts one JSON object into a MediaItem. Missing fields are filled from fallback keys, and
     * blank or placeholder values become null. Image URLs pass through resolveUrl, which is also
     * called for the logo when no logo key exists at all, so it receives null in that case.
     */
    public static MediaItem buildChannel(StreamType contentType, JsonObject json, ItemCallback resolveUrl) {
		contentType.getClass();
		json.getClass();
        // The name falls back from "name" to "o_name" to "Untitled", so it is never null; the id
        // falls back to that name.
        String name = IconResolver.optString(json, "name");
        if (name == null) {
            name = IconResolver.optString(json, "o_name");
            if (name == null) {
                name = "Untitled";
            }
        }
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). 4K takes precedence, so a name
        // "Movies UHD" gives "4K" even when "hd" is "1". Otherwise "hd" equal to "1", or a name
        // containing 1080 or fhd, gives "HD", and anything else leaves quality null.
        Pattern uhdPattern = Pattern.compile("4k|2160|uhd", 66);
        String quality;
        if (uhdPattern.matcher(name).find()) {
            quality = "4K";
        } else if (!CollectionsUtil.areEqual(IconResolver.optString(json, "hd"), "1")) {
            Pattern fhdPattern = Pattern.compile("1080|fhd", 66);
            if (!fhdPattern.matcher(name).find()) {
                quality = null;
            } else {
                quality = "HD";
            }
        } else {
            quality = "HD";
        }
        String id = IconResolver.optString(json, "id");
        if (id == null) {
            id = name;
        }
        String categoryId = IconResolver.optString(json, "category_id");
        // The category comes from "category_id", else from "tv_genre_id"; if both are missing it
        // stays null.
        String category = categoryId == null ? IconResolver.optString(json, "tv_genre_id") : categoryId;
        String cmdValue = IconResolver.optString(json, "cmd");
        String cmd = cmdValue == null ? "" : cmdValue;
        String logoUrl = IconResolver.optString(json, "logo");
        // A blank "logo" is handled like a missing one and replaced by "screenshot_uri".
        if (logoUrl != null) {
            if (StringUtils.isBlank(logoUrl)) {
                logoUrl = null;
            }
            if (logoUrl == null) {
                logoUrl = IconResolver.optString(json, "screenshot_uri");
            }
        } else {
            logoUrl = IconResolver.optString(json, "screenshot_uri");
        }
        String logo = (String) resolveUrl.invoke(logoUrl);
        String number = IconResolver.optString(json, "number");
        String year = IconResolver.optString(json, "year");
        // Blank years and "N/A" are dropped; genres and description are dropped only when blank.
        if (year == null || StringUtils.isBlank(year) || year.equals("N/A")) {
            year = null;
        }
        String genres = IconResolver.optString(json, "genres_str");
        if (genres == null || StringUtils.isBlank(genres)) {
            genres = null;
        }
        String description = IconResolver.optString(json, "description");
        if (description == null || StringUtils.isBlank(description)) {
            description = null;
        }
        // The rating comes from the first rating key, or the second when the first is absent.
        // Blank, "0" and "N/A" ratings become null.
        String ratingValue = IconResolver.optString(json, "rating_imdb");
        if (ratingValue == null) {
            ratingValue = IconResolver.optString(json, "rating_kinopoisk");
        }
        String rating = ratingValue == null || StringUtils.isBlank(ratingValue) || ratingValue.equals("0") || ratingValue.equals("N/A") ? null : ratingValue;
        String time = IconResolver.optString(json, "time");
        // A blank duration or "0" becomes null.
        String duration = time != null && !StringUtils.isBlank(time) && !time.equals("0") ? time : null;
        boolean series = contentType == StreamType.SERIES || CollectionsUtil.areEqual(IconResolver.optString(json, "is_series"), "1");
        // The backdrop comes from the first key in this list with a non-blank value, and only that
        // value goes through resolveUrl.
        String[] backdropKeys = {"backdrop_path", "backdrop", "screenshots", "screenshot_big", "cover_big"};
        ArraySequence keys = new ArraySequence(backdropKeys, (byte) 0);
        KeyLookup lookup = new KeyLookup(json, (byte) 13);
        MappedSequence values = new MappedSequence(keys, lookup, (byte) 1);
        NonBlankFilter filter = new NonBlankFilter((byte) 16);
        FilteredSequence nonBlank = new FilteredSequence(values, filter, (byte) 1);
        SequenceIterator iterator = new SequenceIterator(nonBlank);
        String backdropUrl = (String) (!iterator.hasNext() ? null : iterator.next());
        String backdrop = backdropUrl != null ? (String) resolveUrl.invoke(backdropUrl) : null;
        String playing = IconResolver.optString(json, "cur_playing");
        // Now-playing text is dropped when it is blank or starts with "[".
        String nowPlaying = playing != null && !StringUtils.isBlank(playing) && !StringMatcher.startsWith(playing, "[", false) ? playing : null;
        return new MediaItem(contentType, id, name, cmd, logo, number, year, genres, description, rating, duration, series, quality, nowPlaying, category, backdrop, 32768);
    }

    /**
     * Connects the Live TV screen to the session. It collects the snapshot, query and error flows,
     * favorites and recents from the DAO, and pinned groups and the adult flag from preferences,
     * and launches the load and grouping effects. It derives favorite ids and live-only recent
     * ids, shows the actions sheet while a group is selected, and passes everything, with
     * remembered callbacks, to liveTvScreen.
     */
    public static final void liveTvRoute(PortalRepository session, UiComposer composer, int changed) {
		VyboDao dao = session.dao;
		SharedPreferences prefs = (SharedPreferences) session.settings.preferences;
		SessionRefresher viewModel = session.getLiveSnapshotStore();
		composer.startRestartGroup(784620366);
		int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			Object rememberedScope = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = CollectionsUtil.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			StateFlow sourceFlow = viewModel.getState();
			// Each StateFlow is collected starting from its current value, so the first frame
			// already has data.
			MutableValue source = collectFlowAsState(sourceFlow, sourceFlow.getValue(), composer, 0, 0);
			StateFlow queryFlow = viewModel.getTokenWrapper();
			ObservableValue query = collectFlowAsState(queryFlow, queryFlow.getValue(), composer, 0, 0);
			StateFlow errorFlow = viewModel.getSnapshotWrapper();
			// The error is turned into display text with ErrorMessages.describe; a null throwable
			// means there is no error.
			Throwable failure = (Throwable) collectFlowAsState(errorFlow, errorFlow.getValue(), composer, 0, 0).getValue();
			String error = failure != null ? ErrorMessages.describe(failure) : null;
			Object[] saveKeys = new Object[0];
			int sessionBits = dirty & 0xe;
			// Session-dependent objects are rebuilt when the session slot says changed, or when
			// bit 8 of it is set and the composer sees a new session instance.
			int typeInvalid = sessionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
			Object rememberedType = composer.rememberedValue();
			if (typeInvalid != 0 || rememberedType == empty) {
				rememberedType = new InitialGroupType(session, (byte) 26);
				composer.updateRememberedValue(rememberedType);
			}
			MutableValue groupType = (MutableValue) Spacers.rememberSaveable(saveKeys, (ViewCallback) rememberedType, composer, 0);
			Object rememberedPinned = composer.rememberedValue();
			if (rememberedPinned == empty) {
				Set emptySet = SetDefaults.EMPTY;
				// Pinned groups come from the "pinned_groups" string set, default empty, read once
				// on first composition.
				Set<String> stringSet = prefs.getStringSet("pinned_groups", emptySet);
				rememberedPinned = SnapshotState.mutableStateOf(stringSet != null ? stringSet : emptySet);
				composer.updateRememberedValue(rememberedPinned);
			}
			MutableValue pinned = (MutableValue) rememberedPinned;
			Flow favoritesFlow = dao.favorites();
			ConverterRegistry emptyList = ConverterRegistry.EMPTY;
			// Favorites and recents start as an empty list until their DAO flows emit.
			ObservableValue favoritesState = collectFlowAsState(favoritesFlow, emptyList, composer, 48, 2);
			ObservableValue recentState = collectFlowAsState(dao.recent(), emptyList, composer, 48, 2);
			Object rememberedSelected = composer.rememberedValue();
			if (rememberedSelected == empty) {
				rememberedSelected = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedSelected);
			}
			MutableValue selectedChannel = (MutableValue) rememberedSelected;
			// show_adult is read again on every recomposition and defaults to false.
			boolean showAdult = prefs.getBoolean("show_adult", false);
			Object rememberedGroups = composer.rememberedValue();
			// Groups start from GroupCache.lastGroups only when the cached key equals the pair
			// (current snapshot, showAdult); otherwise they start null. GroupsEffect receives this
			// state.
			if (rememberedGroups == empty) {
				GroupCache cache = GroupCache.INSTANCE;
				LiveSnapshot current = (LiveSnapshot) source.getValue();
				ArrayList cached;
				if (current != null) {
					KotlinPair lastKey = GroupCache.lastKeyTwo;
					Boolean adult = showAdult;
					if (CollectionsUtil.areEqual(lastKey, new KotlinPair(current, adult))) {
						cached = GroupCache.lastGroups;
					} else {
						cached = null;
					}
				} else {
					cached = null;
				}
				rememberedGroups = SnapshotState.mutableStateOf(cached);
				composer.updateRememberedValue(rememberedGroups);
			}
			MutableValue groups = (MutableValue) rememberedGroups;
			int loadInvalid = sessionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
			Object rememberedLoad = composer.rememberedValue();
			if (loadInvalid != 0 || rememberedLoad == empty) {
				rememberedLoad = new LoadEffect(session, null, (byte) 0);
				composer.updateRememberedValue(rememberedLoad);
			}
			// LoadEffect is keyed on the constant UnitKey.INSTANCE; a new session only swaps the
			// remembered block.
			CollectionsUtil.launchedEffect((SuspendCall) rememberedLoad, composer, UnitKey.INSTANCE);
			LiveSnapshot sourceValue = (LiveSnapshot) source.getValue();
			Boolean adultKey = showAdult;
			boolean groupsInvalid = composer.changed(source) | composer.changedBoolean(showAdult);
			Object rememberedGroupsEffect = composer.rememberedValue();
			if (groupsInvalid || rememberedGroupsEffect == empty) {
				rememberedGroupsEffect = new GroupsEffect(showAdult, source, groups, null);
				composer.updateRememberedValue(rememberedGroupsEffect);
			}
			// Grouping is keyed on the snapshot value and the adult flag together.
			CollectionsUtil.launchedEffect2(sourceValue, adultKey, (SuspendCall) rememberedGroupsEffect, composer);
			Iterable favorites = (Iterable) (List) favoritesState.getValue();
			// The capacity hint falls back to 10 when the favorites' size is not known.
			ArrayList favoriteIdList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(favorites, 10));
			for (Favorite favorite : (Iterable<Favorite>) favorites) {
				favoriteIdList.add(favorite.getId());
			}
			Set favoriteIds = ListOps.toSet(favoriteIdList);
			Iterable recents = (Iterable) (List) recentState.getValue();
			// Only recents whose kind is "LIVE" count, and their item ids keep the order the DAO
			// returned.
			ArrayList liveRecents = new ArrayList<>();
			for (Object recent : recents) {
				if (CollectionsUtil.areEqual(((Recent) recent).getKind(), "LIVE")) {
					liveRecents.add(recent);
				}
			}
			ArrayList recentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(liveRecents, 10));
			int size = liveRecents.size();
			int index = 0;
			while (index < size) {
				Object recent = liveRecents.get(index);
				index++;
				recentIds.add(((Recent) recent).getItemId());
			}
			// A non-null selection opens the actions sheet. The long-press callback is built on
			// this same state. isFavorite is true when any channel of the selected group has an id
			// in favoriteIds.
			ChannelGroup selected = (ChannelGroup) selectedChannel.getValue();
			ObservableValue groupList;
			if (selected == null) {
				composer.startReplaceGroup(1414970846);
				composer.endGroup(false);
				groupList = groups;
			} else {
				composer.startReplaceGroup(1414970847);
				Iterable channels = (Iterable) selected.channels;
				boolean isFavorite;
				found: {
					none: {
						if (!(channels instanceof Collection) || !((Collection) channels).isEmpty()) {
							Iterator iterator = channels.iterator();
							do {
								if (!iterator.hasNext()) {
									break none;
								}
							} while (!favoriteIds.contains(((MediaItem) iterator.next()).id));
							isFavorite = true;
							break found;
						}
					}
					isFavorite = false;
				}
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateReader(selectedChannel, (byte) 16);
					composer.updateRememberedValue(rememberedDismiss);
				}
				ViewCallback onDismiss = (ViewCallback) rememberedDismiss;
				boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(favoriteIds);
				boolean toggleInvalid = (sessionBits == 4 || (dirty & 8) != 0 && composer.changedInstance(session)) | scopeChanged | composer.changed(selected);
				Object rememberedToggle = composer.rememberedValue();
				if (!toggleInvalid && rememberedToggle != empty) {
					groupList = groups;
				} else {
					groupList = groups;
					// The favorite toggle is rebuilt on a new session, scope, favorite set or
					// selected group.
					rememberedToggle = new FavoriteToggle(selected, scope, favoriteIds, session, selectedChannel, (byte) 1);
					composer.updateRememberedValue(rememberedToggle);
				}
				ViewCallback onToggleFavorite = (ViewCallback) rememberedToggle;
				boolean openInvalid = composer.changed(selected) | composer.changedInstance(context);
				Object rememberedOpen = composer.rememberedValue();
				if (openInvalid || rememberedOpen == empty) {
					rememberedOpen = new OpenChannelAction(selected, context, selectedChannel);
					composer.updateRememberedValue(rememberedOpen);
				}
				ItemCallback onPlay = (ItemCallback) rememberedOpen;
				channelActionsSheet(selected, isFavorite, onDismiss, onToggleFavorite, onPlay, composer, 384);
				composer.endGroup(false);
			}
			List groupValue = (List) groupList.getValue();
			String queryValue = (String) query.getValue();
			GroupType typeValue = (GroupType) groupType.getValue();
			boolean typeCallbackInvalid = composer.changed(groupType) | (sessionBits == 4 || (dirty & 8) != 0 && composer.changedInstance(session));
			Object rememberedTypeCallback = composer.rememberedValue();
			if (typeCallbackInvalid || rememberedTypeCallback == empty) {
				rememberedTypeCallback = new SelectionCallback(session, groupType, (byte) 0);
				composer.updateRememberedValue(rememberedTypeCallback);
			}
			ItemCallback onGroupTypeChange = (ItemCallback) rememberedTypeCallback;
			Set pinnedValue = (Set) pinned.getValue();
			int pinInvalid = sessionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
			Object rememberedPin = composer.rememberedValue();
			if (pinInvalid != 0 || rememberedPin == empty) {
				rememberedPin = new SelectionCallback(session, pinned, (byte) 1);
				composer.updateRememberedValue(rememberedPin);
			}
			ItemCallback onTogglePin = (ItemCallback) rememberedPin;
			boolean refreshInvalid = composer.changedInstance(scope) | (sessionBits == 4 || (dirty & 8) != 0 && composer.changedInstance(session));
			Object rememberedRefresh = composer.rememberedValue();
			if (refreshInvalid || rememberedRefresh == empty) {
				rememberedRefresh = new RefreshAction(scope, session, (byte) 28);
				composer.updateRememberedValue(rememberedRefresh);
			}
			ViewCallback onRefresh = (ViewCallback) rememberedRefresh;
			Object rememberedLongPress = composer.rememberedValue();
			if (rememberedLongPress == empty) {
				rememberedLongPress = new StateToggle(selectedChannel, (byte) 15);
				composer.updateRememberedValue(rememberedLongPress);
			}
			ItemCallback onChannelLongPress = (ItemCallback) rememberedLongPress;
			boolean contextChanged = composer.changedInstance(context);
			Object rememberedPlay = composer.rememberedValue();
			if (contextChanged || rememberedPlay == empty) {
				// The play callback depends only on the Android context.
				rememberedPlay = new RectPredicate(context, (byte) 18);
				composer.updateRememberedValue(rememberedPlay);
			}
			// The final 0 tells liveTvScreen to compare every argument itself.
			liveTvScreen(groupValue, error, queryValue, typeValue, onGroupTypeChange, pinnedValue, onTogglePin, favoriteIds, recentIds, onRefresh, onChannelLongPress, (SuspendCall) rememberedPlay, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new LiveRouteRestart(session, changed, (byte) 1);
		}
    }

    /**
     * Shared card look: a SURFACE fill and a 1 dp OUTLINE border on the same 14 dp rounded
     * corners, applied on top of the caller's modifier.
     */
    public static final UiModifier cardSurface(UiModifier modifier) {
		modifier.getClass();
		int colorsInit = ThemeColors.INIT;
		return ResourceUtil.border(ColorUtils.background(modifier, ThemeColors.SURFACE, CornerShapes.rounded(14.0F)), 1.0F, ThemeColors.OUTLINE, CornerShapes.rounded(14.0F));
    }

    /**
     * A 999 dp corner radius turns the bordered chip into a pill at any ordinary height.
     */
    public static final void infoChip(String text, UiComposer composer, int changed) {
		composer.startRestartGroup(-1383692365);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			long textSize = TextStyleFactory.sp(13);
			long textColor = ThemeColors.TEXT_MUTED;
			long borderColor = ColorOps.copyAlpha(0.12F, ColorOps.WHITE);
			CornerShape shape = CornerShapes.rounded(999.0F);
			ChannelTitle.text(text, Shapes.paddingSymmetric(ResourceUtil.border(ModifierCompanion.INSTANCE, 1.0F, borderColor, shape), 10.0F, 3.0F), textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x6180, 28032, 233448);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new TextRestart(text, changed, (byte) 4);
		}
    }

    /**
     * Logs at FINE level as the queue name, a space, the message left-justified to 22 characters,
     * ": ", then the task name. Queue "q1", message "scheduled" and task "t" give "q1 scheduled"
     * padded to 22, followed by ": t". The string is built even when FINE is disabled.
     */
    public static final void logTaskEvent(TaskQueue.Entry task, TaskQueue queue, String message) {
        TaskRunner runner = TaskRunner.INSTANCE;
        TaskRunner.LOGGER.fine(new StringBuilder(queue.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.name).toString());
    }

    /**
     * Uppercases with Locale.ROOT so the label does not depend on the locale. It is drawn at 12
     * sp, semi-bold, with 1.2 em letter spacing, in the accent color.
     */
    public static final void sectionLabel(String text, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(2048698832);
		int dirty = changed | 48;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String upper = text.toUpperCase(Locale.ROOT);
			upper.getClass();
			long textSize = TextStyleFactory.sp(12);
			long letterSpacing = TextStyleFactory.em(1.2);
			TextWeights semiBold = TextWeights.SEMI_BOLD;
			int tokensInit = ThemeTokens.INIT;
			long accent = Palette.current().accent;
			usedModifier = ModifierCompanion.INSTANCE;
			ChannelTitle.text(upper, usedModifier, accent, textSize, semiBold, null, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, 102260784, 27648, 237224);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelRestart(text, usedModifier, changed);
        }
    }

	/**
	 * -1 leaves the key unset; any other value, including 0, is written.
	 */
	public static void setIntIfPresent(MediaFormat mediaFormat, String key, int value) {
		if (value != -1) {
			mediaFormat.setInteger(key, value);
		}
	}

    /**
     * Detail card for one group: logo, number, name, non-SD tags, the "Now" label with a time
     * range, the current title, a progress bar, and a flow row of tags pushed to the bottom by a
     * weighted spacer. A null group renders only the empty card.
     */
    public static final void nowNextPanel(ChannelGroup group, GroupType groupType, UiModifier modifier, UiComposer composer, int changed) {
		NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
		NodeSetter setHash = ThemeDefaults.SET_COMPOSITION_ID;
		NodeSetter setLocals = ThemeDefaults.SET_APPLIER;
		NodeSetter setPolicy = ThemeDefaults.SET_MEASURE_POLICY;
		composer.startRestartGroup(1916770685);
		int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            UiModifier panel = ModifierFactory.testTag(Shapes.paddingAll(cardSurface(modifier), 20.0F), "now-next");
            AlignH start = ThemeDefaults.START;
			ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, start, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier panelMaterialized = NodeUtils.materializeModifier(composer, panel);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			Function0 factory = NodeFactories.ROOT;
			if (inserting) {
				 composer.createNode(factory);
			} else {
				 composer.useNode();
			}
			ComposeUpdater.set(setPolicy, composer, columnPolicy);
			ComposeUpdater.set(setLocals, composer, locals);
			ComposeUpdater.set(setHash, composer, hashCode);
			ComposeUpdater.finish(composer);
			ComposeUpdater.set(setModifier, composer, panelMaterialized);
			composer.startReplaceGroup(1377974721);
			// The replace group opened just above is closed at once when there is no group.
			if (group == null) {
				 composer.endGroup(false);
			} else {
				Badges.channelLogo(group.primary().image, group.name, 88.0F, null, 18.0F, composer, 24960, 8);
				String number = group.primary().number;
				String numberText = number == null ? "" : number;
				long numberSize = TextStyleFactory.sp(14);
				long muted = ThemeColors.TEXT_MUTED;
				AppTextStyle tabular = new AppTextStyle(0L, 0L, null, null, 0L, 0, 0L, 16777151);
				ModifierCompanion companion = ModifierCompanion.INSTANCE;
				ChannelTitle.text(numberText, Shapes.padding(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), muted, numberSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, tabular,
                        composer, 25008, 12610560, 106472);
				String name = group.name;
				long nameSize = TextStyleFactory.sp(22);
				long nameLineHeight = TextStyleFactory.sp(28);
				TextWeights semiBold = TextWeights.SEMI_BOLD;
				long textColor = ThemeColors.TEXT;
				ChannelTitle.text(name, Shapes.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, nameSize, semiBold, null, 0L, null, nameLineHeight, 2, false, 2, 0, null, null,
                        composer, 1597872, 25008, 239528);
				Iterable tags = (Iterable) group.tags();
				tagRow: {
					noTags: {
						// The tag row is emitted only when at least one tag is not "SD". The
						// do-while stops at the first such tag, and a list of only "SD" tags falls
						// through to an empty replace group.
						if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
							Iterator iterator = tags.iterator();
							do {
								if (!iterator.hasNext()) {
									break noTags;
								}
							} while (CollectionsUtil.areEqual((String) iterator.next(), "SD"));
							composer.startReplaceGroup(737204468);
							UiModifier tagsModifier = Shapes.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
							RowPolicy tagsPolicy = RowFactory.rowPolicy(new SpacedArrangement(6.0F, new KotlinErrors((byte) 13)), ThemeDefaults.TOP, composer, 6);
							int tagsHash = Long.hashCode(composer.compoundKeyHash);
							LocalsMap tagsLocals = composer.currentLocals();
							UiModifier tagsMaterialized = NodeUtils.materializeModifier(composer, tagsModifier);
							ComposeKernel.CONSTRUCTOR.getClass();
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(factory);
							} else {
								composer.useNode();
							}
							ComposeUpdater.set(setPolicy, composer, tagsPolicy);
							ComposeUpdater.set(setLocals, composer, tagsLocals);
							ComposeUpdater.set(setHash, composer, tagsHash);
							ComposeUpdater.finish(composer);
							ComposeUpdater.set(setModifier, composer, tagsMaterialized);
							composer.startReplaceGroup(979572164);
							for (String tag : (List<String>) group.tags()) {
								// "SD" tags are dropped here as in the channel row.
								if (!CollectionsUtil.areEqual(tag, "SD")) Badges.tagChip(tag, composer, 0);
							}
							composer.endGroup(false);
							composer.endGroup(true);
							break tagRow;
						}
					}
					composer.startReplaceGroup(1378625999);
				}
				composer.endGroup(false);
				String nowPlaying = group.primary().now;
				UiModifier nowModifier = Shapes.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
				AlignV center = ThemeDefaults.SHAPE_ROUND;
				RowPolicy nowPolicy = RowFactory.rowPolicy(Arrangements.START, center, composer, 48);
				int nowHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap nowLocals = composer.currentLocals();
				UiModifier nowMaterialized = NodeUtils.materializeModifier(composer, nowModifier);
				ComposeKernel.CONSTRUCTOR.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
                    composer.createNode(factory);
				} else {
                    composer.useNode();
                }
				ComposeUpdater.set(setPolicy, composer, nowPolicy);
				ComposeUpdater.set(setLocals, composer, nowLocals);
				ComposeUpdater.set(setHash, composer, nowHash);
				ComposeUpdater.finish(composer);
				ComposeUpdater.set(setModifier, composer, nowMaterialized);
				sectionLabel("Now", null, composer, 6);
				PatternWrapper pattern = GuideInfo.PATTERN;
				String timeRange = GuideInfo.timeRange(nowPlaying);
				if (timeRange == null) {
					composer.startReplaceGroup(740838563);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(740838564);
					long timeSize = TextStyleFactory.sp(14);
					long timeColor = ThemeColors.TEXT_MUTED;
					ChannelTitle.text(timeRange, Shapes.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 25008, 27648, 237544);
					composer.endGroup(false);
				}
				composer.endGroup(true);
				String title = GuideInfo.currentTitle(nowPlaying);
				// Without a current title the fallback text is shown. The muted color depends only
				// on whether the now value itself is null.
				String titleText = title == null ? "No guide info for this channel" : title;
				long titleSize = TextStyleFactory.sp(18);
				long titleLineHeight = TextStyleFactory.sp(24);
				TextWeights titleWeight = TextWeights.SEMI_BOLD;
				long titleColor = nowPlaying == null ? ThemeColors.TEXT_MUTED : ThemeColors.TEXT;
				ChannelTitle.text(titleText, Shapes.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                        null, composer, 1597488, 25008, 239528);
				// The progress bar appears only when GuideInfo derives a progress value from the
				// now field.
				Number progress = GuideInfo.progress(nowPlaying);
				if (progress == null) {
					composer.startReplaceGroup(1379312152);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1379312153);
					progressBar(progress.floatValue(), Shapes.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
					composer.endGroup(false);
				}
				// The weighted spacer takes the card's leftover height, so the tag flow row sits
				// at the bottom.
				Spacers.spacer(composer, new LayoutWeightModifier(1.0F, true));
				Arrangements.flowRow(ModifierFactory.testTag(companion, "live-tags"), new SpacedArrangement(6.0F, new KotlinErrors((byte) 13)), new SpacedArrangement(6.0F, new KotlinErrors((byte) 13)), null, 0,
                        2, ResourceUtil.composableLambda(2135716376, new TagRowLambda(group, (byte) 5), composer), composer, 1769910, 24);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
            updateScope.block = new NowNextPanelRestart(group, groupType, modifier, changed, (byte) 10);
        }
    }

    /**
     * Removes key from the registry's persistent, insertion-linked map without locks. Each attempt
     * reads the current state and builds a new one with the key removed and its previous and next
     * neighbours linked to each other. It publishes the result with compareAndSet and retries when
     * another thread replaced the state first. An absent key leaves the state as it is and ends
     * the loop without a write.
     */
    public static void removeEntry(RegistryKey key) {
        AtomicState registry;
        LinkedMapState current;
        LinkedMapState updated;
        do {
            // The state is read again on every attempt, so a retry starts from whatever state won
            // the race.
            registry = Registry.STATE;
            current = (LinkedMapState) registry.getValue();
            PersistentMapImpl map = current.map;
            Links links = (Links) map.get(key);
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = map.root;
                // The trie removal uses the key's hash (0 for a null key) and starts at shift 0.
                // An unchanged root means the trie did not hold the key, and the map is kept.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    // Removing the last entry leaves a null root, which becomes the shared empty
                    // map.
                    if (newRoot == null) {
                        map = PersistentMapImpl.EMPTY;
                    } else {
                        map = new PersistentMapImpl(newRoot, map.size - 1);
                    }
                }
                ThemeDefaults none = ThemeDefaults.NONE;
                // ThemeDefaults.NONE marks "no neighbour". The previous neighbour keeps its own
                // previous link and now points forward to next; the next neighbour keeps its
                // forward link and now points back to previous.
                if (previous != none) {
                    Object entry = map.get(previous);
                    entry.getClass();
                    Links previousLinks = (Links) entry;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != none) {
                    Object entry = map.get(next);
                    entry.getClass();
                    Links nextLinks = (Links) entry;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // first changes only when the removed key had no previous, in which case next
                // becomes first. For last: when a next exists the old last is kept; otherwise the
                // removed key was last, and previous takes its place. With A<->B<->C, removing B
                // gives first A and last C; removing C gives last B.
                Object first = previous != none ? current.first : next;
                if (next != none) {
                    previous = current.last;
                }
                updated = new LinkedMapState(first, previous, map);
            }
        } while (current != updated && !registry.compareAndSet(current, updated));
    }

	/**
	 * Stores each byte array under "csd-0", "csd-1" and so on, the MediaFormat keys for
	 * codec-specific data. ByteBuffer.wrap shares the array rather than copying it, so later
	 * changes to an array show through in its buffer.
	 */
	public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
		for (int i = 0; i < list.size(); i++) {
			mediaFormat.setByteBuffer(StringFormat.concat("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
		}
	}

    /**
     * Compact 72 dp strip for a group: a 48 dp logo, then a weighted column holding the name and a
     * row with the "Now" label and the current title ("No guide info" when absent). A progress bar
     * follows when progress is known. A null group leaves the strip empty.
     */
    public static final void nowStrip(ChannelGroup group, UiComposer composer, int changed) {
		composer.startRestartGroup(700924980);
		int dirty = changed | (composer.changed(group) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			UiModifier strip = ModifierFactory.testTag(Shapes.paddingHorizontal(cardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 72.0F)), 12.0F, 0.0F, 2), "now-strip");
			AlignV center = ThemeDefaults.SHAPE_ROUND;
			RowArrangement start = Arrangements.START;
			RowPolicy rowPolicy = RowFactory.rowPolicy(start, center, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier stripMaterialized = NodeUtils.materializeModifier(composer, strip);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			Function0 factory = NodeFactories.ROOT;
			if (inserting) {
                composer.createNode(factory);
			} else {
                composer.useNode();
            }
			NodeSetter setPolicy = ThemeDefaults.SET_MEASURE_POLICY;
			ComposeUpdater.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocals = ThemeDefaults.SET_APPLIER;
			ComposeUpdater.set(setLocals, composer, locals);
			NodeSetter setHash = ThemeDefaults.SET_COMPOSITION_ID;
			ComposeUpdater.set(setHash, composer, Integer.valueOf(hashCode));
			ComposeUpdater.finish(composer);
			NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
			ComposeUpdater.set(setModifier, composer, stripMaterialized);
			composer.startReplaceGroup(-1275963688);
			if (group == null) {
				 composer.endGroup(false);
			} else {
				Badges.channelLogo(group.primary().image, group.name, 48.0F, null, 0.0F, composer, 384, 24);
				UiModifier info = Shapes.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightModifier(1.0F, true));
				ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, ThemeDefaults.START, composer, 0);
				int hashCode1 = Long.hashCode(composer.compoundKeyHash);
				LocalsMap locals1 = composer.currentLocals();
				UiModifier infoMaterialized = NodeUtils.materializeModifier(composer, info);
				composer.startReusableNode();
				if (composer.inserting) {
                    composer.createNode(factory);
				} else {
                    composer.useNode();
                }
				ComposeUpdater.set(setPolicy, composer, columnPolicy);
				ComposeUpdater.set(setLocals, composer, locals1);
				HashUpdater.setCompositeHash(hashCode1, composer, setHash, composer);
				ComposeUpdater.set(setModifier, composer, infoMaterialized);
				String name = group.name;
				long nameSize = TextStyleFactory.sp(16);
				TextWeights semiBold = TextWeights.SEMI_BOLD;
				ChannelTitle.text(name, null, ThemeColors.TEXT, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 28032, 233386);
				RowPolicy nowPolicy = RowFactory.rowPolicy(start, center, composer, 48);
				int hashCode2 = Long.hashCode(composer.compoundKeyHash);
				LocalsMap locals2 = composer.currentLocals();
				UiModifier nowMaterialized = NodeUtils.materializeModifier(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
                    composer.createNode(factory);
				} else {
                    composer.useNode();
                }
				ComposeUpdater.set(setPolicy, composer, nowPolicy);
				ComposeUpdater.set(setLocals, composer, locals2);
				HashUpdater.setCompositeHash(hashCode2, composer, setHash, composer);
				ComposeUpdater.set(setModifier, composer, nowMaterialized);
				sectionLabel("Now", null, composer, 6);
				Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
				PatternWrapper pattern = GuideInfo.PATTERN;
				String title = GuideInfo.currentTitle(group.primary().now);
				String titleText = title == null ? "No guide info" : title;
				long titleSize = TextStyleFactory.sp(14);
				ChannelTitle.text(titleText, null, ThemeColors.TEXT_MUTED, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 28032,
                        233450);
				composer.endGroup(true);
				Number progress = GuideInfo.progress(group.primary().now);
				if (progress == null) {
					composer.startReplaceGroup(419943569);
				} else {
					composer.startReplaceGroup(419943570);
					progressBar(progress.floatValue(), Shapes.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
				}
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new GroupHeader(group, changed);
        }
    }

    /**
     * Chooses the group for the panel: the focused group when set, else the first of groups, else
     * null, which renders an empty card.
     */
    public static final void nowNextPanelFor(ObservableValue focusedGroup, List groups, GroupType groupType, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(207977267);
		int dirty = (composer.changed(groups) ? 32 : 16) | changed | (composer.changedInt(groupType.ordinal()) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChannelGroup value = (ChannelGroup) focusedGroup.getValue();
            // The shift moves only this method's groupType and modifier slots onto the callee's
            // matching positions. The group slot is left at 0 because the group passed on may not
            // be the list this method compared.
            nowNextPanel(value == null ? (ChannelGroup) ListOps.firstOrNull(groups) : value, groupType, modifier, composer, dirty >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NowNextRestart(focusedGroup, groups, groupType, modifier, changed);
        }
    }

    public static final FlowWrapper createFlowWrapper(ViewCallback block) {
		CollectBlock collectBlock = new CollectBlock(block, null);
        return new FlowWrapper(collectBlock, (byte) 3);
    }

    /**
     * Draws a 4 dp track, rounded at 2 dp and filled with 12% white, and a primary-colored fill
     * box sized to the fraction of the track's width. The fraction is clamped to 0..1, so 1.3
     * draws a full bar and -0.2 an empty one.
     */
    public static final void progressBar(float fraction, UiModifier modifier, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-1816356678);
		int dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				modifier = companion;
			}
			// The clip comes before the background, so the track and its fill share the rounded
			// corners.
			UiModifier track = FocusModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), CornerShapes.rounded(2.0F));
			long trackColor = ColorOps.copyAlpha(0.12F, ColorOps.WHITE);
			ShapeType rectangle = Shapes.RECTANGLE;
			UiModifier trackBackground = ColorUtils.background(track, trackColor, rectangle);
			MeasureRule boxPolicy = LayoutPolicies.boxPolicy(ThemeDefaults.TOP_START, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = NodeUtils.materializeModifier(composer, trackBackground);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.ROOT);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ThemeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeUpdater.set(ThemeDefaults.SET_APPLIER, composer, locals);
			ComposeUpdater.set(ThemeDefaults.SET_COMPOSITION_ID, composer, Integer.valueOf(hashCode));
			ComposeUpdater.finish(composer);
			ComposeUpdater.set(ThemeDefaults.SET_MODIFIER, composer, materialized);
			UiModifier fill = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F), MathUtils.coerceIn(fraction, 0.0F, 1.0F));
			int tokensInit = ThemeTokens.INIT;
			LayoutPolicies.box(ColorUtils.background(fill, Palette.current().primary, rectangle), composer, 0);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new ProgressRestart(fraction, modifier, changed, defaults);
		}
    }

    /**
     * Multiplies two packed float pairs component by component: high half with high half, low with
     * low. Packing (2.0, 3.0) and (0.5, 4.0) gives (1.0, 12.0). The low product is masked before
     * combining so its sign bit cannot spill into the high half.
     */
    public static final long multiplyPackedFloats(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat = intBitsToFloat * Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long high = Float.floatToRawIntBits(fIntBitsToFloat);
        return (Float.floatToRawIntBits(fIntBitsToFloat2 * Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | (high << 32);
    }

    public static final void tagChip(String text, UiComposer composer, int changed) {
		composer.startRestartGroup(1938813622);
		int dirty = (composer.changed(text) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Badges.tagChip(text, composer, dirty & 0xe);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new TextRestart(text, changed, (byte) 3);
		}
    }

    /**
     * The frame time is read from the event only on API 36 and later; older platforms report 0.
     */
    public static final BackEventData toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventData.frameTimeMillis(backEvent) : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Side rail whose width animates over 200 ms between 72 dp collapsed and 240 dp expanded,
     * driven by a focus flag that the rail's focus-change toggle flips. Items keyed "settings" are
     * drawn at the bottom after a weighted spacer, and all other items keep their order at the
     * top. The rail is a focus group with a focus restorer and registers railFocus as its
     * requester.
     */
    public static final void navigationRail(List items, ItemCallback onSelect, FocusHandle contentFocus, FocusHandle railFocus, ItemCallback isSelected, UiComposer composer, int changed) {
		Integer itemFlags = 48;
		items.getClass();
		onSelect.getClass();
		contentFocus.getClass();
		isSelected.getClass();
		composer.startRestartGroup(120320526);
		int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0x6000 | (composer.changedInstance(isSelected) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
			MutableValue expanded = (MutableValue) remembered;
			ObservableValue railWidth = RefreshTrigger.animateDp(((Boolean) expanded.getValue()).booleanValue() ? 240.0F : 72.0F, Shapes.tween(200, 2, Easings.LINEAR), "rail", composer, 384,
                    8);
            Iterable itemIterable = (Iterable) items;
			ArrayList settingsItems = new ArrayList<>();
			// Every item equal to one in the settings set is removed from the main list, including
			// duplicates of a settings item.
			for (Object item : itemIterable) {
				if (((NavItem) item).key.equals("settings")) {
					settingsItems.add(item);
				}
			}
			Iterable settingsSet = (Iterable) ListOps.toSet(settingsItems);
			Collection excluded = (Collection) (!(settingsSet instanceof Collection) ? ListOps.toList(settingsSet) : settingsSet);
			List mainItems;
			// With no settings items, the main list is a plain copy of all items.
			if (excluded.isEmpty()) {
				mainItems = ListOps.toList(itemIterable);
			} else {
				ArrayList remaining = new ArrayList<>();
				for (Object item : itemIterable) {
					if (!excluded.contains(item)) {
						remaining.add(item);
					}
				}
				mainItems = remaining;
			}
			int tokensInit = ThemeTokens.INIT;
			long backgroundColor = Palette.current().background;
			long primaryColor = Palette.current().primary;
			float width = ((DpValue) railWidth.getValue()).value;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			UiModifier sized = SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, width), 1.0F);
			boolean colorsChanged = composer.changedLong(backgroundColor) | composer.changedLong(primaryColor);
			Object rememberedBackground = composer.rememberedValue();
			if (colorsChanged || rememberedBackground == empty) {
				// The background block is rebuilt when either palette color changes, and it also
				// reads the expanded flag.
				rememberedBackground = new RailBackground(backgroundColor, primaryColor, expanded);
				composer.updateRememberedValue(rememberedBackground);
			}
			UiModifier painted = ColorUtils.drawBehind(sized, (ItemCallback) rememberedBackground);
			Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(expanded, (byte) 22);
                composer.updateRememberedValue(rememberedToggle);
            }
			// Chain order: width and full height, background drawing, the focus-change toggle, the
			// "rail" test tag, the requester bound to railFocus, a focus restorer with
			// FocusHandle.DEFAULT, the focus group, then symmetric padding of 16 and 27 dp.
			UiModifier railModifier = Shapes.paddingSymmetric(CollectionsUtil.focusGroup(FocusRestorers.focusRestorer(ColorUtils.focusRequester(ModifierFactory.testTag(ResourceUtil.onFocusChanged(painted, (ItemCallback) rememberedToggle), "rail"), railFocus), FocusHandle.DEFAULT)), 16.0F, 27.0F);
			ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(new SpacedArrangement(8.0F, new KotlinErrors((byte) 13)), ThemeDefaults.START, composer, 6);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = NodeUtils.materializeModifier(composer, railModifier);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
                composer.createNode(NodeFactories.ROOT);
			} else {
                composer.useNode();
            }
			ComposeUpdater.set(ThemeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeUpdater.set(ThemeDefaults.SET_APPLIER, composer, locals);
			ComposeUpdater.set(ThemeDefaults.SET_COMPOSITION_ID, composer, Integer.valueOf(hashCode));
			ComposeUpdater.finish(composer);
			ComposeUpdater.set(ThemeDefaults.SET_MODIFIER, composer, materialized);
			// The brand text switches between a long form and a one-letter form with the expanded
			// flag.
			String brand = ((Boolean) expanded.getValue()).booleanValue() ? "LUMA" : "L";
			long brandSize = TextStyleFactory.sp(20);
			TextWeights bold = TextWeights.BOLD;
			long accent = Palette.current().accent;
			ChannelTitle.text(brand, Shapes.padding(companion, 10.0F, 0.0F, 0.0F, 20.0F, 6), accent, brandSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
			ComposableBlock railItem = ResourceUtil.composableLambda(804239763, new RailItemLambda(onSelect, contentFocus, isSelected, expanded, (byte) 7), composer);
			composer.startReplaceGroup(1285312056);
			for (NavItem navItem : (List<NavItem>) mainItems) {
				// Every item is drawn by the same rail-item lambda with flags 48. The lambda
				// captures the select callback, the selection test, the content focus handle and
				// the expanded flag.
				railItem.invoke(navItem, composer, itemFlags);
			}
			composer.endGroup(false);
            Spacers.spacer(composer, new LayoutWeightModifier(1.0F, true));
			composer.startReplaceGroup(1285314360);
			int size = settingsItems.size();
			int index = 0;
			while (index < size) {
				Object item = settingsItems.get(index);
				index++;
				railItem.invoke((NavItem) item, composer, itemFlags);
			}
            composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new RailRestart(items, onSelect, contentFocus, railFocus, isSelected, changed, (byte) 3);
		}
    }

	/**
	 * Invokes a two-argument suspend block with receiver and a wrapper around the caller's
	 * continuation. The wrapper type depends on whether the caller's context is exactly
	 * DispatchKey.unconfined. checkArity is called with 2 and the block before the invocation.
	 */
	public static Object runWithContinuation(SuspendCall block, Object receiver, Continuation continuation) {
		block.getClass();
		CoroutineContext context = continuation.getContext();
		Continuation wrapper;
		if (context == DispatchKey.unconfined) {
			wrapper = new UnconfinedResume(continuation);
		} else {
			wrapper = new ContextResume(continuation, context);
		}
		Intrinsic.checkArity(2, block);
		return block.invoke(receiver, wrapper);
	}

    /**
     * Bottom sheet of actions for one group, with a header, a close slot calling onDismiss, and
     * content holding the play and favorite actions. Its focus handle goes to both the content and
     * FocusEffect, which is launched on the constant UnitKey.INSTANCE.
     */
    public static final void channelActionsSheet(ChannelGroup group, boolean isFavorite, ViewCallback onDismiss, ViewCallback onToggleFavorite, ItemCallback onPlay, UiComposer composer, int changed) {
		onDismiss.getClass();
		onToggleFavorite.getClass();
		onPlay.getClass();
		composer.startRestartGroup(877069276);
		int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedBoolean(isFavorite) ? 32 : 16) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024) | (composer.changedInstance(onPlay) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			FocusHandle focus = (FocusHandle) (remembered == empty ? HashUpdater.createFocusHandle(composer) : remembered);
			int tokensInit = ThemeTokens.INIT;
			long sheetColor = Palette.current().surface;
			NodeUtils.bottomSheet(onDismiss, ResourceUtil.composableLambda(1941571620, new CallbackLambda(onDismiss, (byte) 1), composer), null, null, ResourceUtil.composableLambda(-629728472, new GroupHeader(group), composer),
                    ResourceUtil.composableLambda(-198811671, new SheetContent(group, onToggleFavorite, focus, onPlay, isFavorite), composer), null, sheetColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
			Object rememberedEffect = composer.rememberedValue();
			if (rememberedEffect == empty) {
				rememberedEffect = new FocusEffect(focus, null, (byte) 2);
				composer.updateRememberedValue(rememberedEffect);
			}
			CollectionsUtil.launchedEffect((SuspendCall) rememberedEffect, composer, UnitKey.INSTANCE);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new SheetContent(group, isFavorite, onDismiss, onToggleFavorite, onPlay, changed);
		}
    }

    public static final void nowStripFor(ObservableValue focusedGroup, List groups, UiComposer composer, int changed) {
		composer.startRestartGroup(1472314121);
		int dirty = (composer.changed(groups) ? 32 : 16) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ChannelGroup value = (ChannelGroup) focusedGroup.getValue();
			// The same fallback as nowNextPanelFor: the focused group first, else the first group,
			// else null. 0 is passed, so nowStrip compares its group itself.
			nowStrip(value == null ? (ChannelGroup) ListOps.firstOrNull(groups) : value, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new NowStripRestart(focusedGroup, groups, changed);
		}
    }

    /**
     * Packs two floats into one long, f in the high 32 bits and f1 in the low 32, using raw bit
     * patterns so NaN payloads survive. f1's bits are masked to 32 bits so a negative value's sign
     * extension cannot overwrite f.
     */
    public static final long packFloats(float f, float f1) {
        long high = Float.floatToRawIntBits(f);
        long packed = (Float.floatToRawIntBits(f1) & 4294967295L) | (high << 32);
        int sizeInit = PackedSize.INIT;
        return packed;
    }

    /**
     * Update screen. It checks for a release once, tracks status text, download progress, the
     * downloaded file and install permission in remembered state, and shows one action at a time.
     * The action is chosen in this order: Back when no release is known; Settings with
     * instructions when installs are not allowed; Install once a file is downloaded; Download when
     * no download is running; nothing while progress is showing.
     */
    public static final void updatesScreen(ViewCallback onBack, UiComposer composer, int changed) {
		onBack.getClass();
		composer.startRestartGroup(43064528);
		int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			Object rememberedManager = composer.rememberedValue();
			Object empty = ComposerHolder.EMPTY;
			if (rememberedManager == empty) {
				// The manager is built once, from the application context rather than the
				// composition's context.
				rememberedManager = new UpdateManager(Objects.requireNonNull(context.getApplicationContext()));
				composer.updateRememberedValue(rememberedManager);
			}
			UpdateManager manager = (UpdateManager) rememberedManager;
			Object rememberedScope = composer.rememberedValue();
			if (rememberedScope == empty) {
				rememberedScope = CollectionsUtil.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			Object rememberedRelease = composer.rememberedValue();
			if (rememberedRelease == empty) {
				rememberedRelease = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedRelease);
			}
			ObservableValue release = (MutableValue) rememberedRelease;
			Object rememberedStatus = composer.rememberedValue();
			if (rememberedStatus == empty) {
				rememberedStatus = SnapshotState.mutableStateOf("Checking for updates\u2026");
				composer.updateRememberedValue(rememberedStatus);
			}
			ObservableValue status = (MutableValue) rememberedStatus;
			Object rememberedProgress = composer.rememberedValue();
			if (rememberedProgress == empty) {
				rememberedProgress = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedProgress);
			}
			ObservableValue progress = (MutableValue) rememberedProgress;
			Object rememberedDownload = composer.rememberedValue();
			if (rememberedDownload == empty) {
				rememberedDownload = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(rememberedDownload);
			}
			ObservableValue downloaded = (MutableValue) rememberedDownload;
			Object rememberedPermission = composer.rememberedValue();
			if (rememberedPermission == empty) {
				boolean allowed;
				// canRequestPackageInstalls exists from API 26; earlier platforms are treated as
				// always allowed.
				if (Build.VERSION.SDK_INT >= 26) {
					if (!manager.context.getPackageManager().canRequestPackageInstalls()) {
						allowed = false;
					} else {
						allowed = true;
					}
				} else {
					manager.getClass();
					allowed = true;
				}
				rememberedPermission = SnapshotState.mutableStateOf(allowed);
				composer.updateRememberedValue(rememberedPermission);
			}
			ObservableValue canInstall = (MutableValue) rememberedPermission;
			Object rememberedFocus = composer.rememberedValue();
			FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? HashUpdater.createFocusHandle(composer) : rememberedFocus);
			LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
			// The permission effect is keyed on the lifecycle owner, so a new owner restarts it;
			// it receives the canInstall state to update.
			boolean permissionInvalid = composer.changedInstance(lifecycle) | composer.changedInstance(manager);
			Object rememberedPermissionEffect = composer.rememberedValue();
			Object permissionEffect;
			if (!permissionInvalid && rememberedPermissionEffect != empty) {
				permissionEffect = rememberedPermissionEffect;
			} else {
				permissionEffect = new UpdateEffect(lifecycle, manager, canInstall, null, (byte) 27);
				composer.updateRememberedValue(permissionEffect);
			}
			CollectionsUtil.launchedEffect((SuspendCall) permissionEffect, composer, lifecycle);
			boolean managerChanged = composer.changedInstance(manager);
			Object rememberedCheck = composer.rememberedValue();
			if (managerChanged || rememberedCheck == empty) {
				CheckEffect check = new CheckEffect(manager, release, status, null, (byte) 10);
				composer.updateRememberedValue(check);
				rememberedCheck = check;
			}
			CollectionsUtil.launchedEffect((SuspendCall) rememberedCheck, composer, UnitKey.INSTANCE);
			ReleaseInfo releaseValue = (ReleaseInfo) release.getValue();
			File downloadedFile = (File) downloaded.getValue();
			Boolean installAllowed = (Boolean) canInstall.getValue();
			installAllowed.getClass();
			Object rememberedFocusEffect = composer.rememberedValue();
			if (rememberedFocusEffect == empty) {
				rememberedFocusEffect = new UpdateEffect(focus, null, (byte) 28);
				composer.updateRememberedValue(rememberedFocusEffect);
			}
			// The focus effect is keyed on release, file and permission together, so it reruns
			// whenever any of the three changes.
			CollectionsUtil.launchedEffect3(releaseValue, downloadedFile, installAllowed, (SuspendCall) rememberedFocusEffect, composer);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			UiModifier content = Shapes.paddingAll(ModifierHelper.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F), ModifierHelper.rememberScrollState(composer), true), 24.0F);
			ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(new SpacedArrangement(14.0F, new KotlinErrors((byte) 13)), ThemeDefaults.START, composer, 6);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = NodeUtils.materializeModifier(composer, content);
			ComposeKernel.CONSTRUCTOR.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.ROOT);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ThemeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeUpdater.set(ThemeDefaults.SET_APPLIER, composer, locals);
			ComposeUpdater.set(ThemeDefaults.SET_COMPOSITION_ID, composer, Integer.valueOf(hashCode));
			ComposeUpdater.finish(composer);
			ComposeUpdater.set(ThemeDefaults.SET_MODIFIER, composer, materialized);
			TypographyLocal typography = TypographyLocals.LOCAL;
			ChannelTitle.text("Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typography)).headline, composer, 6, 0,
                    131070);
			int tokensInit = ThemeTokens.INIT;
			ChannelTitle.text("Installed: LUMA 1.7.1", null, Palette.current().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262138);
			ChannelTitle.text((String) status.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(typography)).body, composer, 0, 0, 131070);
			ReleaseInfo latest = (ReleaseInfo) release.getValue();
			String notes;
			// Blank notes are hidden just like missing ones.
			if (latest == null || StringUtils.isBlank(notes = latest.notes)) {
				notes = null;
			}
			if (notes == null) {
				composer.startReplaceGroup(446691221);
			} else {
				composer.startReplaceGroup(446691222);
				ChannelTitle.text(notes, null, Palette.current().secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
			}
			composer.endGroup(false);
			Number progressValue = (Float) progress.getValue();
			if (progressValue == null) {
				composer.startReplaceGroup(446763978);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(446763979);
				float fraction = progressValue.floatValue();
				long barColor = Palette.current().primary;
				long trackColor = Palette.current().track;
				UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.6F), 6.0F);
				boolean fractionChanged = composer.changedFloat(fraction);
				Object rememberedFraction = composer.rememberedValue();
				if (fractionChanged || rememberedFraction == empty) {
					// The lambda captures the current fraction and is rebuilt whenever that float
					// changes.
					rememberedFraction = (ViewCallback) () -> Float.valueOf(fraction);
					composer.updateRememberedValue(rememberedFraction);
				}
				ProgressBars.linear((ViewCallback) rememberedFraction, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 48);
				// The percent label truncates, so 0.456 shows "45%".
				ChannelTitle.text((int) (fraction * 100.0F) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
				composer.endGroup(false);
			}
			ReleaseInfo available = (ReleaseInfo) release.getValue();
			UiModifier buttonModifier = ColorUtils.focusRequester(companion, focus);
			// Branch order sets priority. Permission is checked before the downloaded file, so
			// Install is offered only while installs are allowed.
			if (available == null) {
				composer.startReplaceGroup(1954083931);
				// dirty & 0xe forwards the onBack slot into the button's first slot.
				ModifierHelper.outlinedButton(onBack, buttonModifier, false, null, null, null, null, ResourceUtil.BACK_LABEL, composer, dirty & 0xe | 0x30000000, 508);
				composer.endGroup(false);
			} else if (!(Boolean) canInstall.getValue()) {
				composer.startReplaceGroup(447160624);
				ChannelTitle.text("To install updates, allow LUMA to install apps: open the settings below, select LUMA and turn on \"Allow from this source\", then press BACK to return here.",
                        null, Palette.current().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
				boolean managerChanged1 = composer.changedInstance(manager);
				Object rememberedSettings = composer.rememberedValue();
				if (managerChanged1 || rememberedSettings == empty) {
					rememberedSettings = new OpenSettingsAction(manager, (byte) 26);
					composer.updateRememberedValue(rememberedSettings);
				}
				ModifierHelper.button((ViewCallback) rememberedSettings, buttonModifier, false, null, null, null, null, null, ResourceUtil.SETTINGS_LABEL, composer, 805306368, 508);
				composer.endGroup(false);
			} else if ((File) downloaded.getValue() != null) {
				composer.startReplaceGroup(1954098858);
				boolean managerChanged2 = composer.changedInstance(manager);
				Object rememberedInstall = composer.rememberedValue();
				if (managerChanged2 || rememberedInstall == empty) {
					rememberedInstall = new InstallAction(manager, downloaded, (byte) 15);
					composer.updateRememberedValue(rememberedInstall);
				}
				ModifierHelper.button((ViewCallback) rememberedInstall, buttonModifier, false, null, null, null, null, null, ResourceUtil.INSTALL_LABEL, composer, 805306368, 508);
				composer.endGroup(false);
			} else if ((Float) progress.getValue() == null) {
				composer.startReplaceGroup(1954102844);
				boolean downloadInvalid = composer.changedInstance(available) | composer.changedInstance(scope) | composer.changedInstance(manager);
				Object rememberedDownloadAction = composer.rememberedValue();
				if (downloadInvalid || rememberedDownloadAction == empty) {
					DownloadAction download = new DownloadAction(available, scope, progress, status, manager, downloaded, (byte) 2);
					composer.updateRememberedValue(download);
					rememberedDownloadAction = download;
				}
				ModifierHelper.button((ViewCallback) rememberedDownloadAction, buttonModifier, false, null, null, null, null, null, ResourceUtil.DOWNLOAD_LABEL, composer, 805306368, 508);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(448099366);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new CallbackLambda(changed, onBack);
		}
    }

    /**
     * Builds the message for a position index. A negative index is reported first; then, for a
     * non-negative size, the text is "must not be greater than size". A negative size goes to
     * illegalArgument, and null is returned if that call returns.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return ComposeUpdater.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return ComposeUpdater.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            KotlinErrors.illegalArgument(StringFormat.concat("negative size: ", i2));
            return null;
        }
    }

    /**
     * Splits totalItems into segments after reserving lineSpacing between neighbouring segments,
     * and gives one extra to each of the first remainder segments. For 10 items, 3 segments and
     * spacing 1: 10 - 2 = 8, base 2, remainder 2, result [3, 3, 2]. Zero segments throw
     * ArithmeticException from the division.
     */
    public static final ArrayList distributeItems(int totalItems, int segments, int lineSpacing) {
		int localCount = totalItems - ((segments - 1) * lineSpacing);
		int base = localCount / segments;
		int remainder = localCount % segments;
		ArrayList ret = new ArrayList(segments);
		for (int i = 0; i < segments; i++) {
			int value = base;
			if (i < remainder)
				value += 1;
			ret.add(Integer.valueOf(value));
		}
		return ret;
    }

	/**
	 * The same guard pattern with two ints. The variants below take one int, a plain message, or a
	 * long; each formats only when the condition is false.
	 */
	public static void checkArgumentInts(int i, int i2, String str, boolean condition) {
		if (condition)
			return;
		KotlinErrors.illegalArgument(ComposeUpdater.format(str, i, i2));
	}

	public static void checkArgumentInt(int i, String str, boolean condition) {
		if (condition)
			return;
		KotlinErrors.illegalArgument(ComposeUpdater.format(str, i));
	}

	public static void checkArgumentMessage(String str, boolean condition) {
		if (condition)
			return;
		KotlinErrors.illegalArgument(str);
	}

	public static void checkArgumentLong(boolean condition, String str, long j) {
		if (condition)
			return;
		KotlinErrors.illegalArgument(ComposeUpdater.format(str, j));
	}

}
