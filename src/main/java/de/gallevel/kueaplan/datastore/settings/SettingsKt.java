/*
 * Gives a Dsl over the Settings protobuf builder: a nested ExtendedEvent plus selected day, server
 * address, session token and last-updated values, each with get, set, clear and has calls. All
 * calls forward to the one builder in _builder, and _build produces an immutable Settings from it.
 * getEventOrNull hands a builder to SettingsKtKt so that an absent event comes back as null.
 */
package de.gallevel.kueaplan.datastore.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLite;

public final class SettingsKt {
  public static final int $stable = 0;
  public static final SettingsKt INSTANCE = new SettingsKt();

  private SettingsKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Held by reference from _create, so the caller's builder and this Dsl see the same edits.
     */
    private final SettingsOuterClass.Settings.Builder _builder;

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      public final Dsl _create(SettingsOuterClass.Settings.Builder builder) {
        builder.getClass();
        return new Dsl(builder, null);
      }
    }

    private Dsl(SettingsOuterClass.Settings.Builder builder) {
      this._builder = builder;
    }

    public Dsl(SettingsOuterClass.Settings.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    public final SettingsOuterClass.Settings _build() {
      MessageLite messageLiteBuild = this._builder.build();
      messageLiteBuild.getClass();
      return (SettingsOuterClass.Settings) messageLiteBuild;
    }

    /**
     * For an unset event protobuf returns a default ExtendedEvent rather than null, so use
     * hasEvent or getEventOrNull to tell the cases apart.
     */
    public final SettingsOuterClass.ExtendedEvent getEvent() {
      SettingsOuterClass.ExtendedEvent event = this._builder.getEvent();
      event.getClass();
      return event;
    }

    /**
     * Stores the given message as is; to change one of its fields, build a new event, for example
     * with ExtendedEventKtKt.copy, and set it again.
     */
    public final void setEvent(SettingsOuterClass.ExtendedEvent extendedEvent) {
      extendedEvent.getClass();
      this._builder.setEvent(extendedEvent);
    }

    public final void clearEvent() {
        this._builder.clearEvent();
    }

    public final boolean hasEvent() { return this._builder.hasEvent(); }

    /**
     * Reads the builder of the dsl argument, not of this Dsl. That builder serves as the
     * SettingsOrBuilder that SettingsKtKt.getEventOrNull expects, so the result is null exactly
     * when it holds no event.
     */
    public final SettingsOuterClass.ExtendedEvent getEventOrNull(Dsl dsl) {
        dsl.getClass();
        return SettingsKtKt.getEventOrNull(dsl._builder);
    }

    /**
     * Returns 0 when unset; hasSelectedDay tells that apart from a stored 0.
     */
    public final long getSelectedDay() {
        return this._builder.getSelectedDay();
    }

    public final void setSelectedDay(long j) {
        this._builder.setSelectedDay(j);
    }

    public final void clearSelectedDay() {
        this._builder.clearSelectedDay();
    }

    public final boolean hasSelectedDay() { return _builder.hasSelectedDay(); }

    /**
     * Reads as an empty string when unset; hasServerAddress tells that apart from an explicitly
     * stored empty string.
     */
    public final String getServerAddress() {
        String serverAddress = this._builder.getServerAddress();
        serverAddress.getClass();
        return serverAddress;
    }

    public final void setServerAddress(String str) {
        str.getClass();
        this._builder.setServerAddress(str);
    }

    public final void clearServerAddress() {
        this._builder.clearServerAddress();
    }

    public final boolean hasServerAddress() { return _builder.hasServerAddress(); }

    /**
     * Same rule as the server address: check hasSessionToken to separate an unset token from an
     * empty one.
     */
    public final String getSessionToken() {
        String sessionToken = this._builder.getSessionToken();
        sessionToken.getClass();
        return sessionToken;
    }

    public final void setSessionToken(String str) {
        str.getClass();
        this._builder.setSessionToken(str);
    }

    public final void clearSessionToken() {
        this._builder.clearSessionToken();
    }

    public final boolean hasSessionToken() { return _builder.hasSessionToken(); }

    /**
     * Returns 0 when unset; hasLastUpdated tells that apart from a stored 0.
     */
    public final long getLastUpdated() {
        return this._builder.getLastUpdated();
    }

    public final void setLastUpdated(long j) {
        this._builder.setLastUpdated(j);
    }

    public final void clearLastUpdated() {
        this._builder.clearLastUpdated();
    }

    public final boolean hasLastUpdated() { return _builder.hasLastUpdated(); }

  }
}
