/*
 * Gives a Dsl over a ScheduleSection protobuf builder with get, set and clear calls for the name
 * and end time. It also has hasEndTime, which tells an unset end time from a stored 0. Every call
 * acts on the single builder passed to Companion._create, and _build turns that builder's current
 * state into an immutable ScheduleSection.
 */
package de.gallevel.kueaplan.datastore.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLite;

public final class ScheduleSectionKt {
  public static final int $stable = 0;
  public static final ScheduleSectionKt INSTANCE = new ScheduleSectionKt();

  private ScheduleSectionKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Shared with the caller of _create, so edits here are visible through that builder too.
     */
    private final SettingsOuterClass.ScheduleSection.Builder _builder;

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      public final Dsl _create(SettingsOuterClass.ScheduleSection.Builder builder) {
        // Null builders are rejected with NullPointerException before any Dsl exists.
        builder.getClass();
        return new Dsl(builder, null);
      }
    }

    private Dsl(SettingsOuterClass.ScheduleSection.Builder builder) {
      this._builder = builder;
    }

    public Dsl(SettingsOuterClass.ScheduleSection.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    public final SettingsOuterClass.ScheduleSection _build() {
      // The cast back to ScheduleSection is needed because build is typed as MessageLite here.
      MessageLite messageLiteBuild = this._builder.build();
      messageLiteBuild.getClass();
      return (SettingsOuterClass.ScheduleSection) messageLiteBuild;
    }

    public final String getName() {
      String name = this._builder.getName();
      name.getClass();
      return name;
    }

    public final void setName(String str) {
      str.getClass();
      this._builder.setName(str);
    }

    public final void clearName() {
      this._builder.clearName();
    }

    /**
     * Reads 0 both when unset and when explicitly set to 0; hasEndTime separates the two cases.
     */
    public final int getEndTime() {
      return this._builder.getEndTime();
    }

    public final void setEndTime(int i) {
      this._builder.setEndTime(i);
    }

    /**
     * Clearing makes hasEndTime false and the getter return 0 again.
     */
    public final void clearEndTime() {
      this._builder.clearEndTime();
    }

    public final boolean hasEndTime() {
        return this._builder.hasEndTime();
    }
  }
}
