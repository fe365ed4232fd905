package de.gallevel.kueaplan.datastore.settings;

import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsOuterClass {
  private SettingsOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ExtendedEventOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * The ID of the event
     * </pre>
     *
     * @return The id.
     */
    int getId();

    /**
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * @return The beginDate.
     */
    long getBeginDate();

    /**
     * @return The endDate.
     */
    long getEndDate();

    /**
     * @return The slug.
     */
    java.lang.String getSlug();
    /**
     * @return The bytes for slug.
     */
    ByteString
        getSlugBytes();

    /**
     * @return The timezoneId.
     */
    java.lang.String getTimezoneId();
    /**
     * @return The bytes for timezoneId.
     */
    ByteString
        getTimezoneIdBytes();

    /**
     * @return The effectiveBeginOfDay.
     */
    int getEffectiveBeginOfDay();

    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    java.util.List<ScheduleSection>
        getDefaultTimeScheduleList();
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    ScheduleSection getDefaultTimeSchedule(int index);
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    int getDefaultTimeScheduleCount();

    /**
     * @return Whether the precedingEventId field is set.
     */
    boolean hasPrecedingEventId();
    /**
     * @return The precedingEventId.
     */
    int getPrecedingEventId();

    /**
     * @return Whether the subsequentEventId field is set.
     */
    boolean hasSubsequentEventId();
    /**
     * @return The subsequentEventId.
     */
    int getSubsequentEventId();

    /**
     * @return The enum numeric value on the wire for entrySubmissionMode.
     */
    int getEntrySubmissionModeValue();
    /**
     * @return The entrySubmissionMode.
     */
    EntrySubmissionMode getEntrySubmissionMode();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ExtendedEvent}
   */
  public static final class ExtendedEvent extends
      GeneratedMessageLite<ExtendedEvent, ExtendedEvent.Builder> implements
      ExtendedEventOrBuilder {
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 11;
    private int id_;
    /**
     * <pre>
     * The ID of the event
     * </pre>
     *
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * The ID of the event
     * </pre>
     *
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <pre>
     * The ID of the event
     * </pre>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 12;
    private java.lang.String title_ = "";
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int BEGIN_DATE_FIELD_NUMBER = 13;
    private long beginDate_;
    /**
     * @return The beginDate.
     */
    @java.lang.Override
    public long getBeginDate() {
      return beginDate_;
    }
    /**
     * @param value The beginDate to set.
     */
    private void setBeginDate(long value) {
      
      beginDate_ = value;
    }
    private void clearBeginDate() {
      
      beginDate_ = 0L;
    }

    public static final int END_DATE_FIELD_NUMBER = 14;
    private long endDate_;
    /**
     * @return The endDate.
     */
    @java.lang.Override
    public long getEndDate() {
      return endDate_;
    }
    /**
     * @param value The endDate to set.
     */
    private void setEndDate(long value) {
      
      endDate_ = value;
    }
    private void clearEndDate() {
      
      endDate_ = 0L;
    }

    public static final int SLUG_FIELD_NUMBER = 15;
    private java.lang.String slug_ = "";
    /**
     * @return The slug.
     */
    @java.lang.Override
    public java.lang.String getSlug() {
      return slug_;
    }
    /**
     * @return The bytes for slug.
     */
    @java.lang.Override
    public ByteString
        getSlugBytes() {
      return ByteString.copyFromUtf8(slug_);
    }
    /**
     * @param value The slug to set.
     */
    private void setSlug(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      slug_ = value;
    }
    private void clearSlug() {
      
      slug_ = getDefaultInstance().getSlug();
    }
    /**
     * @param value The bytes for slug to set.
     */
    private void setSlugBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      slug_ = value.toStringUtf8();
      
    }

    public static final int TIMEZONE_ID_FIELD_NUMBER = 16;
    private java.lang.String timezoneId_ = "";
    /**
     * @return The timezoneId.
     */
    @java.lang.Override
    public java.lang.String getTimezoneId() {
      return timezoneId_;
    }
    /**
     * @return The bytes for timezoneId.
     */
    @java.lang.Override
    public ByteString
        getTimezoneIdBytes() {
      return ByteString.copyFromUtf8(timezoneId_);
    }
    /**
     * @param value The timezoneId to set.
     */
    private void setTimezoneId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timezoneId_ = value;
    }
    private void clearTimezoneId() {
      
      timezoneId_ = getDefaultInstance().getTimezoneId();
    }
    /**
     * @param value The bytes for timezoneId to set.
     */
    private void setTimezoneIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      timezoneId_ = value.toStringUtf8();
      
    }

    public static final int EFFECTIVE_BEGIN_OF_DAY_FIELD_NUMBER = 17;
    private int effectiveBeginOfDay_;
    /**
     * @return The effectiveBeginOfDay.
     */
    @java.lang.Override
    public int getEffectiveBeginOfDay() {
      return effectiveBeginOfDay_;
    }
    /**
     * @param value The effectiveBeginOfDay to set.
     */
    private void setEffectiveBeginOfDay(int value) {
      
      effectiveBeginOfDay_ = value;
    }
    private void clearEffectiveBeginOfDay() {
      
      effectiveBeginOfDay_ = 0;
    }

    public static final int DEFAULT_TIME_SCHEDULE_FIELD_NUMBER = 18;
    private Internal.ProtobufList defaultTimeSchedule_ =
        GeneratedMessageLite.emptyProtobufList();
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    @java.lang.Override
    public java.util.List<ScheduleSection> getDefaultTimeScheduleList() {
      return defaultTimeSchedule_;
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    public java.util.List<? extends ScheduleSectionOrBuilder>
        getDefaultTimeScheduleOrBuilderList() {
      return defaultTimeSchedule_;
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    @java.lang.Override
    public int getDefaultTimeScheduleCount() {
      return defaultTimeSchedule_.size();
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    @java.lang.Override
    public ScheduleSection getDefaultTimeSchedule(int index) {
      return (ScheduleSection) defaultTimeSchedule_.get(index);
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    public ScheduleSectionOrBuilder getDefaultTimeScheduleOrBuilder(
        int index) {
      return (ScheduleSectionOrBuilder) defaultTimeSchedule_.get(index);
    }
    private void ensureDefaultTimeScheduleIsMutable() {
      Internal.ProtobufList tmp = defaultTimeSchedule_;
      if (!tmp.isModifiable()) {
        defaultTimeSchedule_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void setDefaultTimeSchedule(
        int index, ScheduleSection value) {
      value.getClass();
  ensureDefaultTimeScheduleIsMutable();
      defaultTimeSchedule_.set(index, value);
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void addDefaultTimeSchedule(ScheduleSection value) {
      value.getClass();
  ensureDefaultTimeScheduleIsMutable();
      defaultTimeSchedule_.add(value);
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void addDefaultTimeSchedule(
        int index, ScheduleSection value) {
      value.getClass();
  ensureDefaultTimeScheduleIsMutable();
      defaultTimeSchedule_.add(index, value);
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void addAllDefaultTimeSchedule(
        Iterable<? extends ScheduleSection> values) {
      ensureDefaultTimeScheduleIsMutable();
      AbstractMessageLite.addAll(
          values, defaultTimeSchedule_);
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void clearDefaultTimeSchedule() {
      defaultTimeSchedule_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     * This field may be empty.
     * </pre>
     */
    private void removeDefaultTimeSchedule(int index) {
      ensureDefaultTimeScheduleIsMutable();
      defaultTimeSchedule_.remove(index);
    }

    public static final int PRECEDING_EVENT_ID_FIELD_NUMBER = 19;
    private int precedingEventId_;
    /**
     * @return Whether the precedingEventId field is set.
     */
    @java.lang.Override
    public boolean hasPrecedingEventId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The precedingEventId.
     */
    @java.lang.Override
    public int getPrecedingEventId() {
      return precedingEventId_;
    }
    /**
     * @param value The precedingEventId to set.
     */
    private void setPrecedingEventId(int value) {
      bitField0_ |= 0x00000001;
      precedingEventId_ = value;
    }
    private void clearPrecedingEventId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      precedingEventId_ = 0;
    }

    public static final int SUBSEQUENT_EVENT_ID_FIELD_NUMBER = 20;
    private int subsequentEventId_;
    /**
     * @return Whether the subsequentEventId field is set.
     */
    @java.lang.Override
    public boolean hasSubsequentEventId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The subsequentEventId.
     */
    @java.lang.Override
    public int getSubsequentEventId() {
      return subsequentEventId_;
    }
    /**
     * @param value The subsequentEventId to set.
     */
    private void setSubsequentEventId(int value) {
      bitField0_ |= 0x00000002;
      subsequentEventId_ = value;
    }
    private void clearSubsequentEventId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subsequentEventId_ = 0;
    }

    public static final int ENTRY_SUBMISSION_MODE_FIELD_NUMBER = 21;
    private int entrySubmissionMode_;
    /**
     * @return The enum numeric value on the wire for entrySubmissionMode.
     */
    @java.lang.Override
    public int getEntrySubmissionModeValue() {
      return entrySubmissionMode_;
    }
    /**
     * @return The entrySubmissionMode.
     */
    @java.lang.Override
    public EntrySubmissionMode getEntrySubmissionMode() {
      EntrySubmissionMode result = EntrySubmissionMode.forNumber(entrySubmissionMode_);
      return result == null ? EntrySubmissionMode.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for entrySubmissionMode to set.
     */
    private void setEntrySubmissionModeValue(int value) {
        entrySubmissionMode_ = value;
    }
    /**
     * @param value The entrySubmissionMode to set.
     */
    private void setEntrySubmissionMode(EntrySubmissionMode value) {
      entrySubmissionMode_ = value.getNumber();
      
    }
    private void clearEntrySubmissionMode() {
      
      entrySubmissionMode_ = 0;
    }

    public static ExtendedEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExtendedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExtendedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExtendedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedEvent parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExtendedEvent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedEvent parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtendedEvent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedEvent parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExtendedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExtendedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ExtendedEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ExtendedEvent, Builder> implements
        ExtendedEventOrBuilder {
      // Construct using ExtendedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of the event
       * </pre>
       *
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return ((ExtendedEvent) instance).getId();
      }
      /**
       * <pre>
       * The ID of the event
       * </pre>
       *
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the event
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearId();
        return this;
      }

      /**
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return ((ExtendedEvent) instance).getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @java.lang.Override
      public ByteString
          getTitleBytes() {
        return ((ExtendedEvent) instance).getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setTitleBytes(value);
        return this;
      }

      /**
       * @return The beginDate.
       */
      @java.lang.Override
      public long getBeginDate() {
        return ((ExtendedEvent) instance).getBeginDate();
      }
      /**
       * @param value The beginDate to set.
       * @return This builder for chaining.
       */
      public Builder setBeginDate(long value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setBeginDate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBeginDate() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearBeginDate();
        return this;
      }

      /**
       * @return The endDate.
       */
      @java.lang.Override
      public long getEndDate() {
        return ((ExtendedEvent) instance).getEndDate();
      }
      /**
       * @param value The endDate to set.
       * @return This builder for chaining.
       */
      public Builder setEndDate(long value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setEndDate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEndDate() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearEndDate();
        return this;
      }

      /**
       * @return The slug.
       */
      @java.lang.Override
      public java.lang.String getSlug() {
        return ((ExtendedEvent) instance).getSlug();
      }
      /**
       * @return The bytes for slug.
       */
      @java.lang.Override
      public ByteString
          getSlugBytes() {
        return ((ExtendedEvent) instance).getSlugBytes();
      }
      /**
       * @param value The slug to set.
       * @return This builder for chaining.
       */
      public Builder setSlug(
          java.lang.String value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setSlug(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSlug() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearSlug();
        return this;
      }
      /**
       * @param value The bytes for slug to set.
       * @return This builder for chaining.
       */
      public Builder setSlugBytes(
          ByteString value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setSlugBytes(value);
        return this;
      }

      /**
       * @return The timezoneId.
       */
      @java.lang.Override
      public java.lang.String getTimezoneId() {
        return ((ExtendedEvent) instance).getTimezoneId();
      }
      /**
       * @return The bytes for timezoneId.
       */
      @java.lang.Override
      public ByteString
          getTimezoneIdBytes() {
        return ((ExtendedEvent) instance).getTimezoneIdBytes();
      }
      /**
       * @param value The timezoneId to set.
       * @return This builder for chaining.
       */
      public Builder setTimezoneId(
          java.lang.String value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setTimezoneId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimezoneId() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearTimezoneId();
        return this;
      }
      /**
       * @param value The bytes for timezoneId to set.
       * @return This builder for chaining.
       */
      public Builder setTimezoneIdBytes(
          ByteString value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setTimezoneIdBytes(value);
        return this;
      }

      /**
       * @return The effectiveBeginOfDay.
       */
      @java.lang.Override
      public int getEffectiveBeginOfDay() {
        return ((ExtendedEvent) instance).getEffectiveBeginOfDay();
      }
      /**
       * @param value The effectiveBeginOfDay to set.
       * @return This builder for chaining.
       */
      public Builder setEffectiveBeginOfDay(int value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setEffectiveBeginOfDay(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEffectiveBeginOfDay() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearEffectiveBeginOfDay();
        return this;
      }

      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      @java.lang.Override
      public java.util.List<ScheduleSection> getDefaultTimeScheduleList() {
        return java.util.Collections.unmodifiableList(
            ((ExtendedEvent) instance).getDefaultTimeScheduleList());
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      @java.lang.Override
      public int getDefaultTimeScheduleCount() {
        return ((ExtendedEvent) instance).getDefaultTimeScheduleCount();
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      @java.lang.Override
      public ScheduleSection getDefaultTimeSchedule(int index) {
        return ((ExtendedEvent) instance).getDefaultTimeSchedule(index);
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder setDefaultTimeSchedule(
          int index, ScheduleSection value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setDefaultTimeSchedule(index, value);
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder setDefaultTimeSchedule(
          int index, ScheduleSection.Builder builderForValue) {
        copyOnWrite();
        ((ExtendedEvent) instance).setDefaultTimeSchedule(index,
            (ScheduleSection) builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder addDefaultTimeSchedule(ScheduleSection value) {
        copyOnWrite();
        ((ExtendedEvent) instance).addDefaultTimeSchedule(value);
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder addDefaultTimeSchedule(
          int index, ScheduleSection value) {
        copyOnWrite();
        ((ExtendedEvent) instance).addDefaultTimeSchedule(index, value);
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder addDefaultTimeSchedule(
          ScheduleSection.Builder builderForValue) {
        copyOnWrite();
        ((ExtendedEvent) instance).addDefaultTimeSchedule((ScheduleSection) builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder addDefaultTimeSchedule(
          int index, ScheduleSection.Builder builderForValue) {
        copyOnWrite();
        ((ExtendedEvent) instance).addDefaultTimeSchedule(index,
            (ScheduleSection) builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder addAllDefaultTimeSchedule(
          Iterable<? extends ScheduleSection> values) {
        copyOnWrite();
        ((ExtendedEvent) instance).addAllDefaultTimeSchedule(values);
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder clearDefaultTimeSchedule() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearDefaultTimeSchedule();
        return this;
      }
      /**
       * <pre>
       * This field may be empty.
       * </pre>
       */
      public Builder removeDefaultTimeSchedule(int index) {
        copyOnWrite();
        ((ExtendedEvent) instance).removeDefaultTimeSchedule(index);
        return this;
      }

      /**
       * @return Whether the precedingEventId field is set.
       */
      @java.lang.Override
      public boolean hasPrecedingEventId() {
        return ((ExtendedEvent) instance).hasPrecedingEventId();
      }
      /**
       * @return The precedingEventId.
       */
      @java.lang.Override
      public int getPrecedingEventId() {
        return ((ExtendedEvent) instance).getPrecedingEventId();
      }
      /**
       * @param value The precedingEventId to set.
       * @return This builder for chaining.
       */
      public Builder setPrecedingEventId(int value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setPrecedingEventId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPrecedingEventId() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearPrecedingEventId();
        return this;
      }

      /**
       * @return Whether the subsequentEventId field is set.
       */
      @java.lang.Override
      public boolean hasSubsequentEventId() {
        return ((ExtendedEvent) instance).hasSubsequentEventId();
      }
      /**
       * @return The subsequentEventId.
       */
      @java.lang.Override
      public int getSubsequentEventId() {
        return ((ExtendedEvent) instance).getSubsequentEventId();
      }
      /**
       * @param value The subsequentEventId to set.
       * @return This builder for chaining.
       */
      public Builder setSubsequentEventId(int value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setSubsequentEventId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubsequentEventId() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearSubsequentEventId();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for entrySubmissionMode.
       */
      @java.lang.Override
      public int getEntrySubmissionModeValue() {
        return ((ExtendedEvent) instance).getEntrySubmissionModeValue();
      }
      /**
       * @param value The enum numeric value on the wire for entrySubmissionMode to set.
       * @return This builder for chaining.
       */
      public Builder setEntrySubmissionModeValue(int value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setEntrySubmissionModeValue(value);
        return this;
      }
      /**
       * @return The entrySubmissionMode.
       */
      @java.lang.Override
      public EntrySubmissionMode getEntrySubmissionMode() {
        return ((ExtendedEvent) instance).getEntrySubmissionMode();
      }
      /**
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setEntrySubmissionMode(EntrySubmissionMode value) {
        copyOnWrite();
        ((ExtendedEvent) instance).setEntrySubmissionMode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEntrySubmissionMode() {
        copyOnWrite();
        ((ExtendedEvent) instance).clearEntrySubmissionMode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new ExtendedEvent();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
          // Message schema: field names and encoded field layout
            java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "title_",
            "beginDate_",
            "endDate_",
            "slug_",
            "timezoneId_",
            "effectiveBeginOfDay_",
            "defaultTimeSchedule_",
            ScheduleSection.class,
            "precedingEventId_",
            "subsequentEventId_",
            "entrySubmissionMode_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u000b\u0015\u000b\u0000\u0001\u0000\u000b\u0004\f\u0208" +
              "\r\u0003\u000e\u0003\u000f\u0208\u0010\u0208\u0011\u0004\u0012\u001b\u0013\u1004\u0000" +
              "\u0014\u1004\u0001\u0015\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ExtendedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final ExtendedEvent DEFAULT_INSTANCE;
    static {
      ExtendedEvent defaultInstance = new ExtendedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExtendedEvent.class, defaultInstance);
    }

    public static ExtendedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ScheduleSectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * @return Whether the endTime field is set.
     */
    boolean hasEndTime();
    /**
     * @return The endTime.
     */
    int getEndTime();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ScheduleSection}
   */
  public static final class ScheduleSection extends
      GeneratedMessageLite<ScheduleSection, ScheduleSection.Builder> implements
      ScheduleSectionOrBuilder {
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 31;
    private java.lang.String name_ = "";
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int END_TIME_FIELD_NUMBER = 32;
    private int endTime_;
    /**
     * @return Whether the endTime field is set.
     */
    @java.lang.Override
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The endTime.
     */
    @java.lang.Override
    public int getEndTime() {
      return endTime_;
    }
    /**
     * @param value The endTime to set.
     */
    private void setEndTime(int value) {
      bitField0_ |= 0x00000001;
      endTime_ = value;
    }
    private void clearEndTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      endTime_ = 0;
    }

    public static ScheduleSection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScheduleSection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScheduleSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScheduleSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleSection parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScheduleSection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleSection parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScheduleSection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleSection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScheduleSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScheduleSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ScheduleSection}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ScheduleSection, Builder> implements
        ScheduleSectionOrBuilder {
      // Construct using ScheduleSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return ((ScheduleSection) instance).getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return ((ScheduleSection) instance).getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        ((ScheduleSection) instance).setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        ((ScheduleSection) instance).clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        ((ScheduleSection) instance).setNameBytes(value);
        return this;
      }

      /**
       * @return Whether the endTime field is set.
       */
      @java.lang.Override
      public boolean hasEndTime() {
        return ((ScheduleSection) instance).hasEndTime();
      }
      /**
       * @return The endTime.
       */
      @java.lang.Override
      public int getEndTime() {
        return ((ScheduleSection) instance).getEndTime();
      }
      /**
       * @param value The endTime to set.
       * @return This builder for chaining.
       */
      public Builder setEndTime(int value) {
        copyOnWrite();
        ((ScheduleSection) instance).setEndTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEndTime() {
        copyOnWrite();
        ((ScheduleSection) instance).clearEndTime();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new ScheduleSection();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
          // Message schema: field names and encoded field layout
            java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "endTime_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u001f \u0002\u0000\u0000\u0000\u001f\u0208 \u1004" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ScheduleSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final ScheduleSection DEFAULT_INSTANCE;
    static {
      ScheduleSection defaultInstance = new ScheduleSection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ScheduleSection.class, defaultInstance);
    }

    public static ScheduleSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SettingsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the serverAddress field is set.
     */
    boolean hasServerAddress();
    /**
     * @return The serverAddress.
     */
    java.lang.String getServerAddress();
    /**
     * @return The bytes for serverAddress.
     */
    ByteString
        getServerAddressBytes();

    /**
     * @return Whether the event field is set.
     */
    boolean hasEvent();
    /**
     * @return The event.
     */
    ExtendedEvent getEvent();

    /**
     * @return Whether the sessionToken field is set.
     */
    boolean hasSessionToken();
    /**
     * @return The sessionToken.
     */
    java.lang.String getSessionToken();
    /**
     * @return The bytes for sessionToken.
     */
    ByteString
        getSessionTokenBytes();

    /**
     * @return Whether the lastUpdated field is set.
     */
    boolean hasLastUpdated();
    /**
     * @return The lastUpdated.
     */
    long getLastUpdated();

    /**
     * @return Whether the selectedDay field is set.
     */
    boolean hasSelectedDay();
    /**
     * @return The selectedDay.
     */
    long getSelectedDay();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Settings}
   */
  public static final class Settings extends
      GeneratedMessageLite<Settings, Settings.Builder> implements
      SettingsOrBuilder {
    private int bitField0_;
    public static final int SERVER_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String serverAddress_ = "";
    /**
     * @return Whether the serverAddress field is set.
     */
    @java.lang.Override
    public boolean hasServerAddress() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The serverAddress.
     */
    @java.lang.Override
    public java.lang.String getServerAddress() {
      return serverAddress_;
    }
    /**
     * @return The bytes for serverAddress.
     */
    @java.lang.Override
    public ByteString
        getServerAddressBytes() {
      return ByteString.copyFromUtf8(serverAddress_);
    }
    /**
     * @param value The serverAddress to set.
     */
    private void setServerAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      serverAddress_ = value;
    }
    private void clearServerAddress() {
      bitField0_ = (bitField0_ & ~0x00000001);
      serverAddress_ = getDefaultInstance().getServerAddress();
    }
    /**
     * @param value The bytes for serverAddress to set.
     */
    private void setServerAddressBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      serverAddress_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    private ExtendedEvent event_;
    /**
     * @return Whether the event field is set.
     */
    @java.lang.Override
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The event.
     */
    @java.lang.Override
    public ExtendedEvent getEvent() {
      return event_ == null ? ExtendedEvent.getDefaultInstance() : event_;
    }
    private void setEvent(ExtendedEvent value) {
      value.getClass();
  event_ = value;
      bitField0_ |= 0x00000002;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEvent(ExtendedEvent value) {
      value.getClass();
  if (event_ != null &&
          event_ != ExtendedEvent.getDefaultInstance()) {
        event_ =
          (ExtendedEvent) ((ExtendedEvent.Builder) ExtendedEvent.newBuilder(event_).mergeFrom(value)).buildPartial();
      } else {
        event_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearEvent() {  event_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SESSION_TOKEN_FIELD_NUMBER = 3;
    private java.lang.String sessionToken_ = "";
    /**
     * @return Whether the sessionToken field is set.
     */
    @java.lang.Override
    public boolean hasSessionToken() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The sessionToken.
     */
    @java.lang.Override
    public java.lang.String getSessionToken() {
      return sessionToken_;
    }
    /**
     * @return The bytes for sessionToken.
     */
    @java.lang.Override
    public ByteString
        getSessionTokenBytes() {
      return ByteString.copyFromUtf8(sessionToken_);
    }
    /**
     * @param value The sessionToken to set.
     */
    private void setSessionToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      sessionToken_ = value;
    }
    private void clearSessionToken() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sessionToken_ = getDefaultInstance().getSessionToken();
    }
    /**
     * @param value The bytes for sessionToken to set.
     */
    private void setSessionTokenBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LAST_UPDATED_FIELD_NUMBER = 4;
    private long lastUpdated_;
    /**
     * @return Whether the lastUpdated field is set.
     */
    @java.lang.Override
    public boolean hasLastUpdated() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The lastUpdated.
     */
    @java.lang.Override
    public long getLastUpdated() {
      return lastUpdated_;
    }
    /**
     * @param value The lastUpdated to set.
     */
    private void setLastUpdated(long value) {
      bitField0_ |= 0x00000008;
      lastUpdated_ = value;
    }
    private void clearLastUpdated() {
      bitField0_ = (bitField0_ & ~0x00000008);
      lastUpdated_ = 0L;
    }

    public static final int SELECTED_DAY_FIELD_NUMBER = 5;
    private long selectedDay_;
    /**
     * @return Whether the selectedDay field is set.
     */
    @java.lang.Override
    public boolean hasSelectedDay() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The selectedDay.
     */
    @java.lang.Override
    public long getSelectedDay() {
      return selectedDay_;
    }
    /**
     * @param value The selectedDay to set.
     */
    private void setSelectedDay(long value) {
      bitField0_ |= 0x00000010;
      selectedDay_ = value;
    }
    private void clearSelectedDay() {
      bitField0_ = (bitField0_ & ~0x00000010);
      selectedDay_ = 0L;
    }

    public static Settings parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Settings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Settings parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Settings parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Settings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Settings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Settings}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Settings, Builder> implements
        SettingsOrBuilder {
      // Construct using Settings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the serverAddress field is set.
       */
      @java.lang.Override
      public boolean hasServerAddress() {
        return ((Settings) instance).hasServerAddress();
      }
      /**
       * @return The serverAddress.
       */
      @java.lang.Override
      public java.lang.String getServerAddress() {
        return ((Settings) instance).getServerAddress();
      }
      /**
       * @return The bytes for serverAddress.
       */
      @java.lang.Override
      public ByteString
          getServerAddressBytes() {
        return ((Settings) instance).getServerAddressBytes();
      }
      /**
       * @param value The serverAddress to set.
       * @return This builder for chaining.
       */
      public Builder setServerAddress(
          java.lang.String value) {
        copyOnWrite();
        ((Settings) instance).setServerAddress(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearServerAddress() {
        copyOnWrite();
        ((Settings) instance).clearServerAddress();
        return this;
      }
      /**
       * @param value The bytes for serverAddress to set.
       * @return This builder for chaining.
       */
      public Builder setServerAddressBytes(
          ByteString value) {
        copyOnWrite();
        ((Settings) instance).setServerAddressBytes(value);
        return this;
      }

      /**
       * @return Whether the event field is set.
       */
      @java.lang.Override
      public boolean hasEvent() {
        return ((Settings) instance).hasEvent();
      }
      /**
       * @return The event.
       */
      @java.lang.Override
      public ExtendedEvent getEvent() {
        return ((Settings) instance).getEvent();
      }
      public Builder setEvent(ExtendedEvent value) {
        copyOnWrite();
        ((Settings) instance).setEvent(value);
        return this;
        }
      public Builder setEvent(
          ExtendedEvent.Builder builderForValue) {
        copyOnWrite();
        ((Settings) instance).setEvent((ExtendedEvent) builderForValue.build());
        return this;
      }
      public Builder mergeEvent(ExtendedEvent value) {
        copyOnWrite();
        ((Settings) instance).mergeEvent(value);
        return this;
      }
      public Builder clearEvent() {  copyOnWrite();
        ((Settings) instance).clearEvent();
        return this;
      }

      /**
       * @return Whether the sessionToken field is set.
       */
      @java.lang.Override
      public boolean hasSessionToken() {
        return ((Settings) instance).hasSessionToken();
      }
      /**
       * @return The sessionToken.
       */
      @java.lang.Override
      public java.lang.String getSessionToken() {
        return ((Settings) instance).getSessionToken();
      }
      /**
       * @return The bytes for sessionToken.
       */
      @java.lang.Override
      public ByteString
          getSessionTokenBytes() {
        return ((Settings) instance).getSessionTokenBytes();
      }
      /**
       * @param value The sessionToken to set.
       * @return This builder for chaining.
       */
      public Builder setSessionToken(
          java.lang.String value) {
        copyOnWrite();
        ((Settings) instance).setSessionToken(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSessionToken() {
        copyOnWrite();
        ((Settings) instance).clearSessionToken();
        return this;
      }
      /**
       * @param value The bytes for sessionToken to set.
       * @return This builder for chaining.
       */
      public Builder setSessionTokenBytes(
          ByteString value) {
        copyOnWrite();
        ((Settings) instance).setSessionTokenBytes(value);
        return this;
      }

      /**
       * @return Whether the lastUpdated field is set.
       */
      @java.lang.Override
      public boolean hasLastUpdated() {
        return ((Settings) instance).hasLastUpdated();
      }
      /**
       * @return The lastUpdated.
       */
      @java.lang.Override
      public long getLastUpdated() {
        return ((Settings) instance).getLastUpdated();
      }
      /**
       * @param value The lastUpdated to set.
       * @return This builder for chaining.
       */
      public Builder setLastUpdated(long value) {
        copyOnWrite();
        ((Settings) instance).setLastUpdated(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLastUpdated() {
        copyOnWrite();
        ((Settings) instance).clearLastUpdated();
        return this;
      }

      /**
       * @return Whether the selectedDay field is set.
       */
      @java.lang.Override
      public boolean hasSelectedDay() {
        return ((Settings) instance).hasSelectedDay();
      }
      /**
       * @return The selectedDay.
       */
      @java.lang.Override
      public long getSelectedDay() {
        return ((Settings) instance).getSelectedDay();
      }
      /**
       * @param value The selectedDay to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedDay(long value) {
        copyOnWrite();
        ((Settings) instance).setSelectedDay(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSelectedDay() {
        copyOnWrite();
        ((Settings) instance).clearSelectedDay();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new Settings();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
          // Message schema: field names and encoded field layout
            java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "serverAddress_",
            "event_",
            "sessionToken_",
            "lastUpdated_",
            "selectedDay_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1009\u0001\u0003\u1208\u0002\u0004\u1003\u0003\u0005\u1003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Settings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final Settings DEFAULT_INSTANCE;
    static {
      Settings defaultInstance = new Settings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Settings.class, defaultInstance);
    }

    public static Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code EntrySubmissionMode}
   */
  public enum EntrySubmissionMode
      implements Internal.EnumLite {
    ENTRY_SUBMISSION_MODE_UNSPECIFIED(0),
    ENTRY_SUBMISSION_MODE_DISABLED(1),
    ENTRY_SUBMISSION_MODE_REVIEW_BEFORE_PUBLISHING(2),
    ENTRY_SUBMISSION_MODE_REVIEW_AFTER_PUBLISHING(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ENTRY_SUBMISSION_MODE_UNSPECIFIED_VALUE = 0;
    public static final int ENTRY_SUBMISSION_MODE_DISABLED_VALUE = 1;
    public static final int ENTRY_SUBMISSION_MODE_REVIEW_BEFORE_PUBLISHING_VALUE = 2;
    public static final int ENTRY_SUBMISSION_MODE_REVIEW_AFTER_PUBLISHING_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EntrySubmissionMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EntrySubmissionMode forNumber(int value) {
      switch (value) {
        case 0: return ENTRY_SUBMISSION_MODE_UNSPECIFIED;
        case 1: return ENTRY_SUBMISSION_MODE_DISABLED;
        case 2: return ENTRY_SUBMISSION_MODE_REVIEW_BEFORE_PUBLISHING;
        case 3: return ENTRY_SUBMISSION_MODE_REVIEW_AFTER_PUBLISHING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap internalValueMap =
          new Internal.EnumLiteMap() {
            public EntrySubmissionMode findValueByNumber(int number) {
              return EntrySubmissionMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return EntrySubmissionModeVerifier.INSTANCE;
    }

    public static final class EntrySubmissionModeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new EntrySubmissionModeVerifier();

      private EntrySubmissionModeVerifier() {}

      @java.lang.Override
      public boolean isInRange(int number) {
        return EntrySubmissionMode.forNumber(number) != null;
      }
    };

    private final int value;

    private EntrySubmissionMode(int value) {
      this.value = value;
    }
  }
}
