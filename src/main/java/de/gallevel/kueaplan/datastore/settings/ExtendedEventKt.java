/*
 * Wraps a mutable ExtendedEvent protobuf builder in a Dsl object that offers get, set and clear
 * calls for each field. It adds has checks for the two linked-event ids and list-style add, set
 * and clear calls for the repeated defaultTimeSchedule sections. Every accessor forwards to the
 * one builder held in _builder, so all edits made through a Dsl pile up there until _build turns
 * them into an immutable ExtendedEvent. The helpers in ExtendedEventKtKt obtain a Dsl through
 * Companion._create. String, enum and message arguments are null-checked with getClass first, so a
 * null fails with NullPointerException at the Dsl call rather than inside the builder.
 */
package de.gallevel.kueaplan.datastore.settings;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.MessageLite;

public final class ExtendedEventKt {
  public static final int $stable = 0;
  /**
   * Shared instance; the private constructor below stops other code from making more.
   */
  public static final ExtendedEventKt INSTANCE = new ExtendedEventKt();

  private ExtendedEventKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Held by reference, not copied, so whoever passed this builder to _create sees every edit
     * made through the Dsl.
     */
    private final SettingsOuterClass.ExtendedEvent.Builder _builder;

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      public final Dsl _create(SettingsOuterClass.ExtendedEvent.Builder builder) {
        // Calling getClass on a null builder throws NullPointerException, so a Dsl is never
        // created around null.
        builder.getClass();
        return new Dsl(builder, null);
      }
    }

    private Dsl(SettingsOuterClass.ExtendedEvent.Builder builder) {
      this._builder = builder;
    }

    /**
     * Route used by Companion._create, which passes null for the marker; the marker is ignored and
     * only the builder is kept.
     */
    public Dsl(SettingsOuterClass.ExtendedEvent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    public final SettingsOuterClass.ExtendedEvent _build() {
      // The builder's build result is typed as MessageLite here, which is why the cast below is
      // needed to return an ExtendedEvent.
      MessageLite messageLiteBuild = this._builder.build();
      messageLiteBuild.getClass();
      return (SettingsOuterClass.ExtendedEvent) messageLiteBuild;
    }

    public final long getBeginDate() {
        return this._builder.getBeginDate();
    }

    public final void setBeginDate(long j) {
        this._builder.setBeginDate(j);
    }

    public final void clearBeginDate() {
        this._builder.clearBeginDate();
    }

    public final long getEndDate() {
        return this._builder.getEndDate();
    }

    public final void setEndDate(long j) {
        this._builder.setEndDate(j);
    }

    public final void clearEndDate() {
        this._builder.clearEndDate();
    }

    public final int getEffectiveBeginOfDay() {
        return this._builder.getEffectiveBeginOfDay();
    }

    public final void setEffectiveBeginOfDay(int i) {
        this._builder.setEffectiveBeginOfDay(i);
    }

    public final void clearEffectiveBeginOfDay() {
        this._builder.clearEffectiveBeginOfDay();
    }

    public final String getTimezoneId() {
        String timezoneId = this._builder.getTimezoneId();
        // Guards against a null result before it is handed to the caller; the same pattern recurs
        // for the other string getters.
        timezoneId.getClass();
        return timezoneId;
    }

    public final void setTimezoneId(String str) {
        str.getClass();
        this._builder.setTimezoneId(str);
    }

    public final void clearTimezoneId() {
        this._builder.clearTimezoneId();
    }

    public final String getTitle() {
        String title = this._builder.getTitle();
        title.getClass();
        return title;
    }

    public final void setTitle(String str) {
        str.getClass();
        this._builder.setTitle(str);
    }

    public final void clearTitle() {
        this._builder.clearTitle();
    }

    public final int getId() {
        return this._builder.getId();
    }

    public final void setId(int i) {
        this._builder.setId(i);
    }

    public final void clearId() {
        this._builder.clearId();
    }

    /**
     * An unset preceding id reads as 0 like any int32 protobuf field, so use hasPrecedingEventId
     * to tell "unset" from an explicit 0.
     */
    public final int getPrecedingEventId() {
        return this._builder.getPrecedingEventId();
    }

    public final void setPrecedingEventId(int i) {
        this._builder.setPrecedingEventId(i);
    }

    /**
     * After clearing, hasPrecedingEventId returns false again and the getter falls back to 0.
     */
    public final void clearPrecedingEventId() {
        this._builder.clearPrecedingEventId();
    }

    public final boolean hasPrecedingEventId() {
        return this._builder.hasPrecedingEventId();
    }

    /**
     * Same rule as the preceding id: 0 may mean unset, and hasSubsequentEventId settles which.
     */
    public final int getSubsequentEventId() {
        return this._builder.getSubsequentEventId();
    }

    public final void setSubsequentEventId(int i) {
        this._builder.setSubsequentEventId(i);
    }

    public final void clearSubsequentEventId() {
        this._builder.clearSubsequentEventId();
    }

    public final boolean hasSubsequentEventId() {
        return this._builder.hasSubsequentEventId();
    }

    public final String getSlug() {
        String slug = this._builder.getSlug();
        slug.getClass();
        return slug;
    }

    public final void setSlug(String str) {
        str.getClass();
        this._builder.setSlug(str);
    }

    public final void clearSlug() {
        this._builder.clearSlug();
    }

    /**
     * The DslList argument is only null-checked and not otherwise used; the section is appended to
     * the builder's repeated field, so sections keep the order of the add calls.
     */
    public final void addDefaultTimeSchedule(DslList dslList, SettingsOuterClass.ScheduleSection scheduleSection) {
        dslList.getClass();
        scheduleSection.getClass();
        this._builder.addDefaultTimeSchedule(scheduleSection);
    }

    /**
     * Plus-assign form for Kotlin callers; it simply routes to addDefaultTimeSchedule.
     */
    public final void plusAssignDefaultTimeSchedule(DslList dslList, SettingsOuterClass.ScheduleSection scheduleSection) {
        dslList.getClass();
        scheduleSection.getClass();
        addDefaultTimeSchedule(dslList, scheduleSection);
    }

    /**
     * The iterable is handed to the builder whole, appending its sections after those already
     * present in iteration order.
     */
    public final void addAllDefaultTimeSchedule(DslList dslList, Iterable iterable) {
        dslList.getClass();
        iterable.getClass();
        this._builder.addAllDefaultTimeSchedule(iterable);
    }

    public final void plusAssignAllDefaultTimeSchedule(DslList dslList, Iterable<SettingsOuterClass.ScheduleSection> iterable) {
        dslList.getClass();
        iterable.getClass();
        addAllDefaultTimeSchedule(dslList, iterable);
    }

    /**
     * Replaces the entry at index i, which must already exist (0 to size minus 1); it cannot be
     * used to grow the list.
     */
    public final void setDefaultTimeSchedule(DslList dslList, int i, SettingsOuterClass.ScheduleSection scheduleSection) {
        dslList.getClass();
        scheduleSection.getClass();
        this._builder.setDefaultTimeSchedule(i, scheduleSection);
    }

    /**
     * Empties the whole repeated field, whatever DslList was passed.
     */
    public final void clearDefaultTimeSchedule(DslList dslList) {
        dslList.getClass();
        this._builder.clearDefaultTimeSchedule();
    }

    /**
     * A new DslList wrapper is made on each call around the builder's current list; requireNonNull
     * throws if the builder ever returns null.
     */
    public final DslList getDefaultTimeSchedule() {
        return new DslList(Objects.requireNonNull(this._builder.getDefaultTimeScheduleList()));
    }

    /**
     * When the stored number matches no known constant, protobuf returns UNRECOGNIZED here;
     * getEntrySubmissionModeValue gives the raw number instead.
     */
    public final SettingsOuterClass.EntrySubmissionMode getEntrySubmissionMode() {
        SettingsOuterClass.EntrySubmissionMode entrySubmissionMode = this._builder.getEntrySubmissionMode();
        entrySubmissionMode.getClass();
        return entrySubmissionMode;
    }

    public final void setEntrySubmissionMode(SettingsOuterClass.EntrySubmissionMode entrySubmissionMode) {
        entrySubmissionMode.getClass();
        this._builder.setEntrySubmissionMode(entrySubmissionMode);
    }

    public final int getEntrySubmissionModeValue() {
        return this._builder.getEntrySubmissionModeValue();
    }

    /**
     * Stores the raw enum number, so values that no EntrySubmissionMode constant names can be set
     * this way.
     */
    public final void setEntrySubmissionModeValue(int i) {
        this._builder.setEntrySubmissionModeValue(i);
    }

    public final void clearEntrySubmissionMode() {
        this._builder.clearEntrySubmissionMode();
    }

    // Type marker for the defaultTimeSchedule list; never instantiated.
    public static final class DefaultTimeScheduleProxy extends DslProxy {
      public static final int $stable = 8;

      private DefaultTimeScheduleProxy() {
        throw new UnsupportedOperationException("A DslProxy should never be instantiated");
      }
    }
  }
}
