/*
 * One callback type whose k method picks a branch by the integer kind set at construction, then
 * casts the stored target and the argument to the types that branch expects. Kinds 23 and 9 read
 * every row of the entries and announcements tables into Entry and Announcement objects. Kind 22
 * formats one edit command as a log line. Kind 13 picks a border drawing by outline type, keeping
 * a path and an offscreen bitmap cached on the border object between calls. The other kinds
 * forward to the target, set flags, steer tree traversals or format collection elements, with kind
 * 0 using the shared tail after the switch.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;

import de.gallevel.kueaplan.api.Announcement;
import de.gallevel.kueaplan.api.AnnouncementType;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.State;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both fields are final, so an instance keeps one behaviour for its whole life. Nothing checks
 * that target fits the kind, so a mismatch shows up only as a ClassCastException when k runs that
 * branch.
 */
public final class DispatchingLambda implements py0 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, reaches
     * the default branch, which treats target as an rj2.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. Kind 0 compares it by identity with the argument,
     * and kind 22 uses it as the command that gets the marker.
     */
    public final Object target;

    /**
     * The extra argument is ignored and kind is fixed at 22, so this constructor only builds
     * edit-command formatters whose target is the highlighted command.
     */
    public DispatchingLambda(rl0 target, s81 extra) {
        kind = 22;
        this.target = target;
    }

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gets the statement from the connection, resolves every column index once before the row
     * loop, then builds one Entry per row. If any row fails to parse, the exception escapes and no
     * list is returned, but the finally block still closes the statement. Kind 23 uses this
     * method.
     */
    private final Object readEntries(Object arg) throws Exception {
        EntryDaoImpl dao = (EntryDaoImpl) this.target;
        pp2 connection = (pp2) arg;
        rp2 statement = connection.P("SELECT * FROM entries");
        ArrayList<Entry> entries;
        try {
            // Indexes are looked up by column name, so the loop does not depend on the column
            // order of the table.
            int idIndex = rm2.h(statement, "id");
            int titleIndex = rm2.h(statement, "title");
            int commentIndex = rm2.h(statement, "comment");
            int descriptionIndex = rm2.h(statement, "description");
            int beginIndex = rm2.h(statement, "begin");
            int endIndex = rm2.h(statement, "end");
            int timeCommentIndex = rm2.h(statement, "timeComment");
            int roomIndex = rm2.h(statement, "room");
            int roomCommentIndex = rm2.h(statement, "roomComment");
            int responsiblePersonIndex = rm2.h(statement, "responsiblePerson");
            int isRoomReservationIndex = rm2.h(statement, "isRoomReservation");
            int isExclusiveIndex = rm2.h(statement, "isExclusive");
            int isCancelledIndex = rm2.h(statement, "isCancelled");
            int categoryIndex = rm2.h(statement, "category");
            int stateIndex = rm2.h(statement, "state");
            int orgaCommentIndex = rm2.h(statement, "orgaComment");
            int previousDatesIndex = rm2.h(statement, "previousDates");
            entries = new ArrayList<>();
            // J() advances to the next row and ends the loop when it returns false. An empty table
            // gives an empty list, not null.
            while (statement.J()) {
                // Only some columns are guarded with isNull. The id, title, begin, end, room,
                // category and previousDates columns are read directly, so each row must hold a
                // value in them.
                Uuid id = ak2.C(statement.h(idIndex));
                String title = statement.h(titleIndex);
                String comment = statement.isNull(commentIndex) ? null : statement.h(commentIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.h(descriptionIndex);
                // begin and end are stored as text and parsed in the ISO local date-time format.
                // Text in any other form makes parse throw, which ends the whole read.
                DateTimeFormat format = LocalDateTime.Formats.INSTANCE.getISO();
                LocalDateTime begin = LocalDateTime.Companion.parse(statement.h(beginIndex), format);
                LocalDateTime end = LocalDateTime.Companion.parse(statement.h(endIndex), format);
                String timeComment = statement.isNull(timeCommentIndex) ? null : statement.h(timeCommentIndex);
                String roomText = statement.h(roomIndex);
                // room is one text column that the converter turns into a Set. The converter is a
                // Kotlin Lazy on the dao, so getValue creates it on first use and returns that
                // same instance afterwards.
                Set room = ((SetConverter) dao.setConverter.getValue()).toSet(roomText);
                String roomComment = statement.isNull(roomCommentIndex) ? null : statement.h(roomCommentIndex);
                String responsiblePerson = statement.isNull(responsiblePersonIndex)
                        ? null : statement.h(responsiblePersonIndex);
                // Flags are stored as integers and kept in three states: null stays null, 0
                // becomes false and any other value becomes true. The (int) cast keeps only the
                // low 32 bits, so a stored 4294967296 becomes 0 and reads as false.
                Boolean isRoomReservation = statement.isNull(isRoomReservationIndex)
                        ? null : Boolean.valueOf((int) statement.getLong(isRoomReservationIndex) != 0);
                Boolean isExclusive = statement.isNull(isExclusiveIndex)
                        ? null : Boolean.valueOf((int) statement.getLong(isExclusiveIndex) != 0);
                Boolean isCancelled = statement.isNull(isCancelledIndex)
                        ? null : Boolean.valueOf((int) statement.getLong(isCancelledIndex) != 0);
                Uuid category = ak2.C(statement.h(categoryIndex));
                // The state text goes through EntryDaoImpl.stringToState only when it is present,
                // so a null column gives a null State.
                State state = statement.isNull(stateIndex) ? null : EntryDaoImpl.stringToState(statement.h(stateIndex));
                String orgaComment = statement.isNull(orgaCommentIndex) ? null : statement.h(orgaCommentIndex);
                String previousDatesText = statement.h(previousDatesIndex);
                ListConverter listConverter = (ListConverter) dao.listConverter.getValue();
                // A new token is built for each row, and its b field supplies the generic List
                // Type. That Type is passed with the previousDates text to the converter's json
                // field, and the result is cast to List.
                Type listType = new ListTypeToken().b;
                List previousDates = (List) listConverter.json.a(previousDatesText, listType);
                entries.add(new Entry(id, title, comment, description, begin, end, timeComment, room, roomComment,
                        responsiblePerson, isRoomReservation, isExclusive, isCancelled, category, state, orgaComment,
                        previousDates));
            }
        } finally {
            // Runs on normal completion and on any exception, so the statement is released even
            // when a row fails to parse.
            statement.close();
        }
        return entries;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            // Calls g on the owner with the value before handing the value to the optional
            // callback i, so the callback runs after the owner has been updated. A null callback
            // is skipped.
            case 28: {
                x01 owner = (x01) this.target;
                tp3 value = (tp3) arg;
                owner.g(value);
                py0 callback = owner.i;
                if (callback != null) {
                    callback.k(value);
                }
                return on3.a;
            }
            // Handles every kind without its own case. If the argument's w flag is set, it clears
            // search.g and stops the traversal. Otherwise it leaves search untouched and lets the
            // traversal continue.
            default: {
                rj2 search = (rj2) this.target;
                if (((t21) arg).w) {
                    search.g = false;
                    return qj3.CancelTraversal;
                }
                return qj3.ContinueTraversal;
            }
            // Takes the canvas from the draw scope and passes it, with the scope's i value, to the
            // layer's draw block. A layer with no block draws nothing, but the branch still
            // returns normally.
            case 27: {
                r01 layer = (r01) this.target;
                dk0 drawScope = (dk0) arg;
                xs canvas = drawScope.O().f();
                ty0 drawBlock = layer.j;
                if (drawBlock != null) {
                    drawBlock.h(canvas, (p01) drawScope.O().i);
                }
                return on3.a;
            }
            // k01.b is a static flag shared by every instance of this kind. Only the call that
            // flips it from false to true resumes the continuation, so it is resumed at most once,
            // and later calls only return the unit value.
            case 26: {
                hv2 continuation = (pq) this.target;
                Object unit = on3.a;
                if (k01.b.compareAndSet(false, true)) {
                    continuation.k(unit);
                }
                return unit;
            }
            // Calls d() on each of the first i slots of the vector's backing array g. The size is
            // read once before the loop, and array slots at or beyond it are ignored.
            case 24: {
                ay1 vector = (ay1) this.target;
                Object[] items = vector.g;
                int size = vector.i;
                for (int index = 0; index < size; ) {
                    ((et1) items[index]).d();
                    index++;
                }
                return on3.a;
            }
            // Copies the request into a new cm3 that keeps its weight, style, synthesis and extra
            // fields but sets the first field to null. It then resolves that copy and returns the
            // g field of the result.
            case 25: {
                hw0 resolver = (hw0) this.target;
                cm3 request = (cm3) arg;
                ww0 weight = request.b;
                int style = request.c;
                int synthesis = request.d;
                Object extra = request.e;
                return resolver.a(new cm3(null, weight, style, synthesis, extra)).g;
            }
            // readEntries declares checked exceptions. sneakyThrow rethrows them unchanged, so
            // callers see the original exception type rather than a wrapper.
            case 23:
                try {
                    return readEntries(arg);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            // Builds one log line. A command that is the same object as target gets the " > "
            // prefix, and any other command gets three spaces so the lines stay aligned. For
            // example, the current commit command with a 5-character text and cursor 1 gives " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)".
            case 22: {
                rl0 current = (rl0) this.target;
                rl0 command = (rl0) arg;
                String prefix;
                if (current == command) {
                    prefix = " > ";
                } else {
                    prefix = "   ";
                }
                String description;
                if (command instanceof ty) {
                    ty commitText = (ty) command;
                    // Only the length of the text is written, not the text itself.
                    int length = commitText.a.h.length();
                    int cursor = commitText.b;
                    StringBuilder stringBuilder1 = new StringBuilder("CommitTextCommand(text.length=");
                    stringBuilder1.append(length);
                    stringBuilder1.append(", newCursorPosition=");
                    stringBuilder1.append(cursor);
                    stringBuilder1.append(")");
                    description = stringBuilder1.toString();
                    return prefix.concat(description);
                }
                if (command instanceof aw2) {
                    aw2 setComposingText = (aw2) command;
                    int length = setComposingText.a.h.length();
                    int cursor = setComposingText.b;
                    StringBuilder stringBuilder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                    stringBuilder1.append(length);
                    stringBuilder1.append(", newCursorPosition=");
                    stringBuilder1.append(cursor);
                    stringBuilder1.append(")");
                    description = stringBuilder1.toString();
                    return prefix.concat(description);
                }
                // The remaining known command types are described by their own toString, or by a
                // fixed name when they carry no fields worth showing.
                if (command instanceof zv2) {
                    description = ((zv2) command).toString();
                    return prefix.concat(description);
                }
                if (command instanceof xe0) {
                    description = ((xe0) command).toString();
                    return prefix.concat(description);
                }
                if (command instanceof ye0) {
                    description = ((ye0) command).toString();
                    return prefix.concat(description);
                }
                if (command instanceof bw2) {
                    description = ((bw2) command).toString();
                    return prefix.concat(description);
                }
                if (command instanceof ms0) {
                    description = "FinishComposingTextCommand()";
                    return prefix.concat(description);
                }
                if (command instanceof we0) {
                    description = "DeleteAllCommand()";
                    return prefix.concat(description);
                }
                // For an unrecognised command, the simple class name comes from Kotlin reflection.
                // An anonymous class has no simple name, and the null is replaced by the
                // placeholder text.
                StringBuilder stringBuilder = new StringBuilder("Unknown EditCommand: ");
                String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                stringBuilder.append(className == null ? "{anonymous EditCommand}" : className);
                description = stringBuilder.toString();
                return prefix.concat(description);
            }
            // Only nodes of type uj0 are passed to the filter, whose result must be a Boolean.
            // Every other node is accepted with true.
            case 21: {
                so filter = (so) this.target;
                d01 node = (d01) arg;
                return node instanceof uj0 ? ((Boolean) filter.k(node)).booleanValue() : true;
            }
            // A node whose g.t flag is false has its whole subtree skipped. Otherwise the owner,
            // if there is one, is handed the callback through b0, the node's w and v links are
            // cleared, and the traversal continues. The links are cleared even when the owner is
            // null.
            case 20: {
                qj3 action;
                ii0 callback = (ii0) this.target;
                oi0 node = (oi0) arg;
                if (!node.g.t) {
                    action = qj3.SkipSubtreeAndContinueTraversal;
                } else {
                    pi0 owner = node.w;
                    if (owner != null)
                        owner.b0(callback);
                    node.w = null;
                    node.v = null;
                    action = qj3.ContinueTraversal;
                }
                return action;
            }
            // Sets source.r to true on each call; repeated calls change nothing further.
            case 19: {
                qg0 source = (qg0) this.target;
                source.r = true;
                return on3.a;
            }
            // Passes the argument and the holder's g field to wu2.g. The g field must be a String
            // or the cast fails.
            case 18: {
                a92 holder = (a92) this.target;
                wu2.g((yu2) arg, (String) holder.g);
                return on3.a;
            }
            // A non-null throwable is wrapped in ls0 and passed to connection.g.b. getValue is
            // called and its result closed only when connection.i.h differs from n22.M, so when h
            // still equals that marker nothing is obtained or closed.
            case 17: {
                l80 connection = (l80) this.target;
                Throwable throwable = (Throwable) arg;
                if (throwable != null)
                    connection.g.b(new ls0(throwable));
                if (connection.i.h != n22.M) {
                    ((c42) connection.i.getValue()).close();
                    return on3.a;
                }
                return on3.a;
            }
            // On the first call, creates a u9 from owner.a and stores it in owner.x. Later calls
            // return that same cached instance.
            case 16: {
                k10 owner = (k10) this.target;
                u9 cached = owner.x;
                if (cached == null) {
                    cached = new u9(owner.a);
                    owner.x = cached;
                }
                return cached;
            }
            // A non-null throwable cancels the signal. A null argument leaves the signal as it is.
            case 15: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                if ((Throwable) arg != null)
                    cancellationSignal.cancel();
                return on3.a;
            }
            // Calls iv0.a on the element cw.v returns for the owner and g20.i. It then hands bp.v
            // a new uv that carries the owner and the event, to run with the owner's S0() value.
            case 14: {
                xv owner = (xv) this.target;
                h32 event = (h32) arg;
                iv0.a((iv0) cw.v(owner, g20.i));
                bp.v(owner.S0(), null, new uv(owner, event, null, 1), 3);
                return on3.a;
            }
            // Chooses how to draw the border. A generic outline is drawn through a cached
            // offscreen bitmap, or filled with a path when fillArea holds. A rounded outline goes
            // through fo or through a cached path. A plain rectangle goes through ao. When the
            // precheck fails, a b1(27) result is returned instead.
            case 13: {
                ho border = (ho) this.target;
                tr scope = (tr) arg;
                Object result = null;
                float borderWidth = border.x;
                // Drawing goes ahead only when scope.b() times the border width is not negative
                // and gy2.b of the size is positive. A width of exactly zero passes this test.
                if (scope.b() * borderWidth >= 0.0F && gy2.b(scope.g.f()) > 0.0F) {
                    float strokeWidth;
                    // A zero width gives a one-pixel stroke. Otherwise the width is scaled by
                    // scope.b() and rounded up, so a width of 1.5 with b() of 2 gives 3.
                    if (di0.b(border.x, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = border.x;
                        strokeWidth = (float) Math.ceil(scope.b() * width);
                    }
                    // Caps the stroke at half of gy2.b(size), rounded up. For example, a stroke of
                    // 3 with gy2.b of 4 becomes min(3, ceil(2)) = 2.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(gy2.b(scope.g.f()) / 2.0F));
                    float halfStroke = stroke / 2.0F;
                    // Packs two floats into one long by their raw bits, the first in the high 32
                    // bits and the second in the low 32. Both are halfStroke, so the stroked
                    // rectangle starts half a stroke in from the corner.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The size long is unpacked the same way, width from the high half and height
                    // from the low half. Each is reduced by one full stroke, half a stroke on each
                    // side. For example, a 100 by 40 size with stroke 4 gives (2, 2) and 96 by 36.
                    float insetWidth = Float.intBitsToFloat((int) (scope.g.f() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (scope.g.f() & 0xffffffffL)) - stroke;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * 2.0F;
                    // When twice the stroke exceeds gy2.b(size), the branches below draw the whole
                    // outline instead of an inset stroke.
                    boolean fillArea = doubleStroke > gy2.b(scope.g.f());
                    qx outline = border.z.b(scope.g.f(), scope.g.getLayoutDirection(), scope);
                    if (outline instanceof q62) {
                        gq brush = border.y;
                        q62 genericOutline = (q62) outline;
                        m8 path = genericOutline.c;
                        if (fillArea) {
                            result = scope.a(new g(12, genericOutline, brush));
                        } else {
                            gn colorFilter;
                            int config;
                            // A j03 brush gets a color filter built from kx.b(1.0F, its color) and
                            // bitmap config 1. Any other brush gets no filter and config 0.
                            if (brush instanceof j03) {
                                long color = kx.b(1.0F, ((j03) brush).a);
                                colorFilter = new gn(5, color);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            // left and top of the path bounds are used below to shift the path so
                            // that the bounds start at the bitmap origin.
                            oj2 bounds = path.d();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache object is created once and kept on the border. Its path is
                            // reset with g() on every call before being rebuilt, so nothing from
                            // the previous call remains.
                            zn cache = border.w;
                            if (cache == null) {
                                cache = new zn();
                                border.w = cache;
                            }
                            m8 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = o8.a();
                                cache.d = borderPath;
                            }
                            borderPath.g();
                            // Adds the bounds rectangle to borderPath, then combines borderPath
                            // with the outline path using operation 0.
                            m8.b(borderPath, bounds);
                            borderPath.f(borderPath, path, 0);
                            vj2 bitmapRef = new vj2();
                            // Rounds the bounds width and height up and packs them like the other
                            // size longs. For example, bounds from 0.5 to 10.2 give a width of
                            // ceil(9.7) = 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            zn drawCache = border.w;
                            q7 bitmap = drawCache.a;
                            w4 canvas = drawCache.b;
                            // the cached bitmap is reusable with config 0 or with the required config
                            boolean configMatches = false;
                            z41 currentConfig = bitmap != null ? new z41(bitmap.a()) : null;
                            if (currentConfig == null || currentConfig.a != 0) {
                                if (bitmap != null && config == new z41(bitmap.a()).a) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            boolean reusable = false;
                            // The cached bitmap and canvas are kept only if both exist, the bitmap
                            // is at least as wide and as tall as needed, and the config matches.
                            // For example, a cached 100 by 50 bitmap cannot serve an 80 by 60
                            // request, so a new bitmap and canvas replace both cache fields.
                            if (bitmap != null && canvas != null) {
                                int drawWidth = (int) (bitmapSize >> 32);
                                Bitmap androidBitmap = bitmap.a;
                                reusable = !(drawWidth > androidBitmap.getWidth())
                                        && !((int) (bitmapSize & 0xffffffffL) > androidBitmap.getHeight())
                                        && configMatches;
                            }
                            if (!reusable) {
                                bitmap = cw.g((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                drawCache.a = bitmap;
                                canvas = x4.a(bitmap);
                                drawCache.b = canvas;
                            }
                            zs drawScope = drawCache.c;
                            if (drawScope == null) {
                                drawScope = new zs();
                                drawCache.c = drawScope;
                            }
                            ee drawContext = drawScope.h;
                            ys drawParams = drawScope.g;
                            long drawSize = qx.N(bitmapSize);
                            vf1 layoutDirection = scope.g.getLayoutDirection();
                            // The shared draw scope is pointed at the offscreen canvas and size.
                            // Its previous density, layout direction, canvas and size are restored
                            // after drawing, so later users of the scope see their own values.
                            ef0 previousDensity = drawParams.a;
                            vf1 previousLayoutDirection = drawParams.b;
                            xs previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = scope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            // canvas.l() here and canvas.i() after the drawing bracket all the
                            // offscreen work, and the two calls must stay paired.
                            canvas.l();
                            // Paints kx.b over the full drawSize area before the outline is drawn.
                            dk0.p0(drawScope, kx.b, drawSize, 0.0F, 58);
                            // Translates by minus left and minus top so the path bounds line up
                            // with the bitmap origin. The finally block translates back even if
                            // drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((bs1) drawContext.h).t(translateX, translateY);
                            try {
                                // First strokes the outline at doubleStroke width. Then it draws
                                // borderPath scaled about the center by (size + 1) / size on each
                                // axis, so a drawing 10 wide is scaled by 1.1.
                                dk0.R0(drawScope, genericOutline.c, brush, 0.0F, new g33(doubleStroke, 0.0F, 0, 0, 30),
                                        null, 52);
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.f() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.f() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                                long center = drawScope.k0();
                                // The current size is saved, and f().l() and f().i() bracket the
                                // scale. The finally block undoes both, so the scale does not stay
                                // on the context after an exception.
                                long savedSize = drawContext.u();
                                drawContext.f().l();
                                try {
                                    ((bs1) drawContext.h).q(scaleX, scaleY, center);
                                    dk0.R0(drawScope, borderPath, brush, 0.0F, null, null, 28);
                                } finally {
                                    drawContext.f().i();
                                    drawContext.E(savedSize);
                                }
                            } finally {
                                ((bs1) drawContext.h).t(-translateX, -translateY);
                            }
                            canvas.i();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Bitmap.prepareToDraw is called once drawing is finished and before
                            // the bitmap is handed to the go result through bitmapRef.
                            bitmap.a.prepareToDraw();
                            bitmapRef.g = bitmap;
                            result = scope.a(new go(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof s62) {
                        gq brush = border.y;
                        vo2 roundRect = ((s62) outline).c;
                        if (ak2.w(roundRect)) {
                            long cornerRadius = roundRect.e;
                            g33 strokeStyle = new g33(stroke, 0.0F, 0, 0, 30);
                            result = scope.a(new fo(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft,
                                    insetSize, strokeStyle));
                        } else {
                            zn cache = border.w;
                            if (cache == null) {
                                cache = new zn();
                                border.w = cache;
                            }
                            m8 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = o8.a();
                                cache.d = borderPath;
                            }
                            borderPath.g();
                            m8.c(borderPath, roundRect);
                            // When not filling, an inner rounded rectangle inset by the stroke is
                            // added. Its corner radii come from hb1.E applied to the stroke and
                            // each outer radius, and it is combined with the outer path using
                            // operation 0.
                            if (!fillArea) {
                                m8 innerPath = o8.a();
                                float innerRight = roundRect.b() - stroke;
                                float innerBottom = roundRect.a() - stroke;
                                long topLeftRadius = hb1.E(stroke, roundRect.e);
                                long topRightRadius = hb1.E(stroke, roundRect.f);
                                long bottomLeftRadius = hb1.E(stroke, roundRect.h);
                                long bottomRightRadius = hb1.E(stroke, roundRect.g);
                                // The constructor takes bottom-right before bottom-left, matching
                                // the g then h order read from roundRect.
                                m8.c(innerPath, new vo2(stroke, stroke, innerRight, innerBottom, topLeftRadius,
                                        topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.f(borderPath, innerPath, 0);
                            }
                            result = scope.a(new g(11, borderPath, brush));
                        }
                    } else if (outline instanceof r62) {
                        gq brush = border.y;
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope.g.f() : insetSize;
                        ek0 style = fillArea ? fs0.a : new g33(stroke, 0.0F, 0, 0, 30);
                        result = scope.a(new ao(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type goes to fp0.c(), and result stays null unless a
                        // branch above set it.
                        fp0.c();
                    }
                } else {
                    result = scope.a(new b1(27));
                }
                return result;
            }
            // Kinds 12 and 11 ignore the argument and return a new x6 around the target, tagged 7
            // and 5 respectively, on each call.
            case 12:
                return new x6(7, (fi3) this.target);
            case 11:
                return new x6(5, (ml) this.target);
            // Reads the color from the state on every call, so changes to the state take effect.
            // Nothing is drawn when tm3.a finds the color equal to kx.j.
            case 10: {
                androidx.compose.runtime.State colorState = (androidx.compose.runtime.State) this.target;
                dk0 drawScope = (dk0) arg;
                long color = ((kx) colorState.getValue()).a;
                if (!tm3.a(color, kx.j))
                    dk0.p0(drawScope, color, 0L, 0.0F, 126);
                return on3.a;
            }
            // Follows the same pattern as readEntries, but written inline. Any failure aborts the
            // whole read, and the finally block still closes the statement.
            case 9: {
                Lazy setConverter = ((AnnouncementDaoImpl) this.target).setConverter;
                pp2 connection = (pp2) arg;
                rp2 statement = connection.P("SELECT * FROM announcements");
                ArrayList<Announcement> announcements;
                try {
                    int idIndex = rm2.h(statement, "id");
                    int announcementTypeIndex = rm2.h(statement, "announcementType");
                    int textIndex = rm2.h(statement, "text");
                    int showWithDaysIndex = rm2.h(statement, "showWithDays");
                    int beginDateIndex = rm2.h(statement, "beginDate");
                    int endDateIndex = rm2.h(statement, "endDate");
                    int sortKeyIndex = rm2.h(statement, "sortKey");
                    int showWithCategoriesIndex = rm2.h(statement, "showWithCategories");
                    int categoriesIndex = rm2.h(statement, "categories");
                    int showWithAllCategoriesIndex = rm2.h(statement, "showWithAllCategories");
                    int showWithRoomsIndex = rm2.h(statement, "showWithRooms");
                    int roomsIndex = rm2.h(statement, "rooms");
                    int showWithAllRoomsIndex = rm2.h(statement, "showWithAllRooms");
                    announcements = new ArrayList<>();
                    while (statement.J()) {
                        Uuid id = ak2.C(statement.h(idIndex));
                        String typeName = statement.h(announcementTypeIndex);
                        AnnouncementType type;
                        // The type must be exactly "Info" or "Warning". Any other text, including
                        // a different letter case, throws and ends the read.
                        if (ib1.d(typeName, "Info")) {
                            type = AnnouncementType.Info;
                        } else {
                            if (!ib1.d(typeName, "Warning")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        + typeName);
                            }
                            type = AnnouncementType.Warning;
                        }
                        String text = statement.h(textIndex);
                        Boolean showWithDays = statement.isNull(showWithDaysIndex)
                                ? null : Boolean.valueOf((int) statement.getLong(showWithDaysIndex) != 0);
                        // Dates are stored as numbers and converted with fo1.a. A null column
                        // stays null.
                        LocalDate beginDate = statement.isNull(beginDateIndex)
                                ? null : fo1.a(statement.getLong(beginDateIndex));
                        LocalDate endDate = statement.isNull(endDateIndex)
                                ? null : fo1.a(statement.getLong(endDateIndex));
                        // sortKey is read without a null check and narrowed to int, keeping only
                        // the low 32 bits.
                        int sortKey = (int) statement.getLong(sortKeyIndex);
                        Boolean showWithCategories = statement.isNull(showWithCategoriesIndex)
                                ? null : Boolean.valueOf((int) statement.getLong(showWithCategoriesIndex) != 0);
                        // A null categories or rooms column gives a null set rather than an empty
                        // one, and the converter runs only on non-null text.
                        String categoriesText = statement.isNull(categoriesIndex) ? null : statement.h(categoriesIndex);
                        Set categories = categoriesText == null
                                ? null : ((SetConverter) setConverter.getValue()).toSet(categoriesText);
                        Boolean showWithAllCategories = statement.isNull(showWithAllCategoriesIndex)
                                ? null : Boolean.valueOf((int) statement.getLong(showWithAllCategoriesIndex) != 0);
                        Boolean showWithRooms = statement.isNull(showWithRoomsIndex)
                                ? null : Boolean.valueOf((int) statement.getLong(showWithRoomsIndex) != 0);
                        String roomsText = statement.isNull(roomsIndex) ? null : statement.h(roomsIndex);
                        Set rooms = roomsText == null
                                ? null : ((SetConverter) setConverter.getValue()).toSet(roomsText);
                        Boolean showWithAllRooms = statement.isNull(showWithAllRoomsIndex)
                                ? null : Boolean.valueOf((int) statement.getLong(showWithAllRoomsIndex) != 0);
                        announcements.add(new Announcement(id, type, text, showWithDays, beginDate, endDate, sortKey,
                                showWithCategories, categories, showWithAllCategories, showWithRooms, rooms,
                                showWithAllRooms));
                    }
                } finally {
                    statement.close();
                }
                return announcements;
            }
            // Calls b on the argument with key du2.a and a cu2 built from g11.Cursor,
            // handleState.a(), bu2.Middle and true.
            case 8: {
                s32 handleState = (s32) this.target;
                ((yu2) arg).b(du2.a, new cu2(g11.Cursor, handleState.a(), bu2.Middle, true));
                return on3.a;
            }
            // Kinds 7 and 6 use the argument's data directly: kind 7 passes it with the Resources
            // to ib1.t, and kind 6 passes its f field to the target's a method.
            case 7:
                return ib1.t((pu2) arg, (Resources) this.target);
            case 6:
                return ((z91) this.target).a(((pu2) arg).f);
            // Runs only when the insets listener's m.i() is positive, and then sets scope.g. The
            // node position and size are recorded only while scope.h still equals the long
            // constant shown, so they are taken once and kept afterwards.
            case 5: {
                l5 owner = (l5) this.target;
                kq1 scope = (kq1) arg;
                r5 view = owner.v;
                if (view.getInsetsListener().m.i() > 0) {
                    scope.g = true;
                    mq1 layoutNode = scope.j;
                    uf1 coordinates = layoutNode.s0();
                    if (ba1.a(scope.h, 9223372034707292159L)) {
                        scope.h = jx.O(coordinates.a(0L));
                        scope.i = coordinates.F();
                    }
                    layoutNode.w0().L.b();
                    long size = coordinates.F();
                    MutableScatterMap insetsByType = view.getInsetsListener().l;
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // Every type in vt3.b must have an entry in the map, since the entry's fields
                    // are read without a null check. For each type, c is applied with h and d with
                    // i, and the f/j and g/k pairs are applied only while the entry's b state is
                    // true.
                    for (tt3 type : vt3.b) {
                        InsetsValues insets = (InsetsValues) insetsByType.get(type);
                        vt3.a(scope, ((ut3) type).c, insets.h, width, height);
                        if ((Boolean) insets.b.getValue()) {
                            vt3.a(scope, insets.f, insets.j, width, height);
                            vt3.a(scope, insets.g, insets.k, width, height);
                        }
                        vt3.a(scope, ((ut3) type).d, insets.i, width, height);
                    }
                    hx1 rectStates = view.getInsetsListener().n;
                    // The index-th state is paired with the index-th ruler, so the ruler list must
                    // hold at least count entries. Each rectangle's left, top, right and bottom
                    // are passed to scope.a through the matching ruler.
                    if (rectStates.i()) {
                        xz2 rulers = view.getInsetsListener().o;
                        Object[] states = rectStates.a;
                        int count = rectStates.b;
                        for (int index = 0; index < count; index++) {
                            androidx.compose.runtime.State state = (MutableState) states[index];
                            o81 ruler = (o81) rulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            scope.a(ruler.b(), rect.left);
                            scope.a(ruler.d(), rect.top);
                            scope.a(ruler.c(), rect.right);
                            scope.a(ruler.a(), rect.bottom);
                        }
                    }
                }
                return on3.a;
            }
            // Passes the target's a field to the argument's m1 method and returns what m1 returns.
            case 4:
                return ((yv0) arg).m1(((yu0) this.target).a);
            // Nothing happens when owner.M() is Integer.MAX_VALUE. If c().b is set, owner.r() runs
            // first so the entries read next reflect it. Each entry is then passed to lines.a with
            // owner.n().
            case 3: {
                pg1 lines = (pg1) this.target;
                n3 owner = (n3) arg;
                Object unit = on3.a;
                if (owner.M() != Integer.MAX_VALUE) {
                    if (owner.c().b)
                        owner.r();
                    for (Map.Entry entry : (Set<Map.Entry>) owner.c().i.entrySet())
                        lines.a((j3) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.n());
                    m12 coordinator = owner.n().C;
                    // Walks the C links from the owner's coordinator, re-adding each coordinator's
                    // lines through lines.a. The loop relies on the chain reaching lines.a.n().
                    while (!coordinator.equals(lines.a.n())) {
                        for (j3 line : (Set<j3>) lines.b(coordinator).keySet())
                            lines.a(line, lines.c(coordinator, line), coordinator);
                        coordinator = coordinator.C;
                    }
                }
                return unit;
            }
            // Hands the value and the element cw.v returns for the owner and f6.b to owner.w.h.
            case 2: {
                x2 owner = (x2) this.target;
                z73 value = (z73) arg;
                owner.w.h(value, cw.v(owner, f6.b));
                return on3.a;
            }
            // Formats one map entry as key=value, so key "a" with value 1 gives "a=1". A key or
            // value that is the map itself is written as "(this Map)" instead of formatting the
            // map inside its own text.
            case 1: {
                sb2 map = (sb2) this.target;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                if (key == map) {
                    stringBuilder.append("(this Map)");
                } else {
                    stringBuilder.append(String.valueOf(key));
                }
                stringBuilder.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    stringBuilder.append("(this Map)");
                } else {
                    stringBuilder.append(String.valueOf(value));
                }
                return stringBuilder.toString();
            }
            // Kind 0 uses the collection formatting after the switch.
            case 0:
                break;
        }
        // An element that is the collection itself, by identity, is written as "(this
        // Collection)". Any other element goes through String.valueOf, so null becomes "null".
        Object collection = this.target;
        if (arg == collection) {
            return "(this Collection)";
        }
        return String.valueOf(arg);
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable is thrown as is. Callers write
        // "throw sneakyThrow(e)" so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
