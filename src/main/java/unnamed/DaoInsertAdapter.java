/*
 * Writes an Announcement or an Entry into numbered positions of rp and supplies the matching
 * INSERT OR ABORT statement, with kind choosing the table for both methods. For kind 0 the context
 * is the announcement DAO and 13 positions are filled. Any other kind treats the context as the
 * entry DAO and fills 17. Positions follow the column order in s(), so k and s() must change
 * together. Null optional values go to rp.a, text and JSON go to rp.z, and numbers, epoch days and
 * 1/0 flags go to rp.d.
 */
package unnamed;

import de.gallevel.kueaplan.api.Announcement;
import de.gallevel.kueaplan.api.AnnouncementType;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.PreviousDate;
import de.gallevel.kueaplan.api.State;

import kotlin.Lazy;
import kotlin.uuid.Uuid;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DaoInsertAdapter extends cx {
	/**
	 * Only 0 selects announcements; every other value selects entries in both k and s().
	 */
	public final int kind;
	/**
	 * Cast to AnnouncementDaoImpl for kind 0 and to EntryDaoImpl otherwise, so a mismatched object
	 * fails with ClassCastException on the first write.
	 */
	public final Object context;

	public DaoInsertAdapter(int kind, Object context) {
		super();
		this.kind = kind;
		this.context = context;
	}

	/**
	 * Position n matches the n-th column listed in s(), e.g. position 3 is `text` for
	 * announcements and `comment` for entries.
	 */
	@Override
	public final void k(rp2 rp, Object obj) {
		int kind = this.kind;
		Object context = this.context;
		switch (kind) {
			case 0:
				Announcement announcement = (Announcement) obj;
				// A null rp throws NullPointerException here, before any position is written.
				rp.getClass();
				// Held lazily: getValue is called only when categories or rooms is non-null, and
				// both sets share the one converter it yields.
				Lazy converterHolder = ((AnnouncementDaoImpl) context).setConverter;
				Uuid id = announcement.getId();
				// The id is required; a null id fails here rather than writing a null key.
				id.getClass();
				rp.z(1, id.toString());
				AnnouncementType announcementType = announcement.getAnnouncementType();
				// The enum is stored by its name; an unmatched constant calls fp0.c() and returns,
				// leaving positions 3 to 13 unwritten.
				switch (announcementType) {
					case Info:
						rp.z(2, "Info");
						break;
					case Warning:
						rp.z(2, "Warning");
						break;
					default:
						fp0.c();
						return;
				}
				rp.z(3, announcement.getText());
				Boolean showWithDays = announcement.getShowWithDays();
				// Flags become 1 for true and 0 for false; null stays null and goes through
				// rp.a(4) instead.
				Integer showWithDaysValue = showWithDays != null ? Integer.valueOf(showWithDays.booleanValue() ? 1 : 0) : null;
				if (showWithDaysValue == null) {
					rp.a(4);
				} else {
					rp.d(4, showWithDaysValue.intValue());
				}
				LocalDate beginDate = announcement.getBeginDate();
				// Dates are stored as days since 1970-01-01, so 1970-01-11 becomes 10 and earlier
				// dates become negative.
				Long beginEpochDay = beginDate != null ? Long.valueOf(ConvertersKt.toJavaLocalDate(beginDate).toEpochDay()) : null;
				if (beginEpochDay == null) {
					rp.a(5);
				} else {
					rp.d(5, beginEpochDay.longValue());
				}
				LocalDate endDate = announcement.getEndDate();
				Long endEpochDay = endDate != null ? Long.valueOf(ConvertersKt.toJavaLocalDate(endDate).toEpochDay()) : null;
				if (endEpochDay == null) {
					rp.a(6);
				} else {
					rp.d(6, endEpochDay.longValue());
				}
				// sortKey has no null branch, unlike the optional fields around it.
				rp.d(7, announcement.getSortKey());
				Boolean showWithCategories = announcement.getShowWithCategories();
				Integer showWithCategoriesValue = showWithCategories != null ? Integer.valueOf(showWithCategories.booleanValue() ? 1 : 0) : null;
				if (showWithCategoriesValue == null) {
					rp.a(8);
				} else {
					rp.d(8, showWithCategoriesValue.intValue());
				}
				Set<Uuid> categories = announcement.getCategories();
				String categoriesValue;
				if (categories == null) {
					categoriesValue = null;
				} else {
					SetConverter categoriesConverter = (SetConverter) converterHolder.getValue();
					categoriesConverter.getClass();
					// The set is written as a JSON string through the shared converter; a null set
					// skips the converter and position 9 gets rp.a(9).
					categoriesValue = categoriesConverter.a.toJson((Collection) categories);
				}
				if (categoriesValue == null) {
					rp.a(9);
				} else {
					rp.z(9, categoriesValue);
				}
				Boolean showWithAllCategories = announcement.getShowWithAllCategories();
				Integer showWithAllCategoriesValue = showWithAllCategories != null ? Integer.valueOf(showWithAllCategories.booleanValue() ? 1 : 0) : null;
				if (showWithAllCategoriesValue == null) {
					rp.a(10);
				} else {
					rp.d(10, showWithAllCategoriesValue.intValue());
				}
				Boolean showWithRooms = announcement.getShowWithRooms();
				Integer showWithRoomsValue = showWithRooms != null ? Integer.valueOf(showWithRooms.booleanValue() ? 1 : 0) : null;
				if (showWithRoomsValue == null) {
					rp.a(11);
				} else {
					rp.d(11, showWithRoomsValue.intValue());
				}
				Set<Uuid> rooms = announcement.getRooms();
				String roomsValue;
				if (rooms == null) {
					roomsValue = null;
				} else {
					SetConverter roomsConverter = (SetConverter) converterHolder.getValue();
					roomsConverter.getClass();
					roomsValue = roomsConverter.a.toJson((Collection) rooms);
				}
				if (roomsValue == null) {
					rp.a(12);
				} else {
					rp.z(12, roomsValue);
				}
				Boolean showWithAllRooms = announcement.getShowWithAllRooms();
				Integer showWithAllRoomsValue = showWithAllRooms != null ? Integer.valueOf(showWithAllRooms.booleanValue() ? 1 : 0) : null;
				if (showWithAllRoomsValue == null) {
					rp.a(13);
				} else {
					rp.d(13, showWithAllRoomsValue.intValue());
				}
				break;
			default:
				// Entry path: id, title, begin, end, room, category and previousDates have no null
				// branch, and the getClass calls on them throw NullPointerException when they are
				// null.
				Entry entry = (Entry) obj;
				rp.getClass();
				EntryDaoImpl dao = (EntryDaoImpl) context;
				Uuid entryId = entry.getId();
				entryId.getClass();
				rp.z(1, entryId.toString());
				rp.z(2, entry.getTitle());
				String comment = entry.getComment();
				if (comment == null) {
					rp.a(3);
				} else {
					rp.z(3, comment);
				}
				String description = entry.getDescription();
				if (description == null) {
					rp.a(4);
				} else {
					rp.z(4, description);
				}
				LocalDateTime begin = entry.getBegin();
				begin.getClass();
				// Begin and end are stored as the text their toString returns, not as numbers like
				// the announcement dates.
				rp.z(5, begin.toString());
				LocalDateTime end = entry.getEnd();
				end.getClass();
				rp.z(6, end.toString());
				String timeComment = entry.getTimeComment();
				if (timeComment == null) {
					rp.a(7);
				} else {
					rp.z(7, timeComment);
				}
				// The converter is resolved before the room set is checked, so a null room still
				// forces the lazy value to be created first.
				SetConverter roomConverter = (SetConverter) dao.setConverter.getValue();
				Set<Uuid> room = entry.getRoom();
				roomConverter.getClass();
				room.getClass();
				// Room is always written as JSON, even when the set is empty.
				rp.z(8, roomConverter.a.toJson((Collection) room));
				String roomComment = entry.getRoomComment();
				if (roomComment == null) {
					rp.a(9);
				} else {
					rp.z(9, roomComment);
				}
				String responsiblePerson = entry.getResponsiblePerson();
				if (responsiblePerson == null) {
					rp.a(10);
				} else {
					rp.z(10, responsiblePerson);
				}
				Boolean roomReservation = entry.isRoomReservation();
				Integer roomReservationValue = roomReservation != null ? Integer.valueOf(roomReservation.booleanValue() ? 1 : 0) : null;
				if (roomReservationValue == null) {
					rp.a(11);
				} else {
					rp.d(11, roomReservationValue.intValue());
				}
				Boolean isExclusive = entry.isExclusive();
				Integer exclusiveValue = isExclusive != null ? Integer.valueOf(isExclusive.booleanValue() ? 1 : 0) : null;
				if (exclusiveValue == null) {
					rp.a(12);
				} else {
					rp.d(12, exclusiveValue.intValue());
				}
				Boolean cancelled = entry.isCancelled();
				Integer cancelledValue = cancelled != null ? Integer.valueOf(cancelled.booleanValue() ? 1 : 0) : null;
				if (cancelledValue == null) {
					rp.a(13);
				} else {
					rp.d(13, cancelledValue.intValue());
				}
				Uuid category = entry.getCategory();
				category.getClass();
				rp.z(14, category.toString());
				State state = entry.getState();
				if (state == null) {
					rp.a(15);
				} else {
					// A null state is written through rp.a(15); any known state is written as its
					// constant name, and an unknown one stops at fp0.c() without writing positions
					// 16 and 17.
					switch (state) {
						case Published:
							rp.z(15, "Published");
							break;
						case Draft:
							rp.z(15, "Draft");
							break;
						case SubmittedForReview:
							rp.z(15, "SubmittedForReview");
							break;
						case PreliminaryPublished:
							rp.z(15, "PreliminaryPublished");
							break;
						case Retracted:
							rp.z(15, "Retracted");
							break;
						case Rejected:
							rp.z(15, "Rejected");
							break;
						default:
							fp0.c();
							return;
					}
				}
				String orgaComment = entry.getOrgaComment();
				if (orgaComment == null) {
					rp.a(16);
				} else {
					rp.z(16, orgaComment);
				}
				ListConverter previousDatesConverter = (ListConverter) dao.listConverter.getValue();
				List<PreviousDate> previousDates = entry.getPreviousDates();
				previousDatesConverter.getClass();
				previousDates.getClass();
				// The list of previous dates goes through the list converter's json field as one
				// JSON string.
				rp.z(17, previousDatesConverter.json.toJson(previousDates));
				break;
		}
	}

	@Override
	public final String s() {
		// Under SQLite's OR ABORT clause, a constraint conflict such as a repeated id aborts the
		// statement and leaves earlier changes of the transaction in place.
		switch (this.kind) {
			case 0:
				return "INSERT OR ABORT INTO `announcements` (`id`,`announcementType`,`text`,`showWithDays`,`beginDate`,`endDate`,`sortKey`,`showWithCategories`,`categories`,`showWithAllCategories`,`showWithRooms`,`rooms`,`showWithAllRooms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR ABORT INTO `entries` (`id`,`title`,`comment`,`description`,`begin`,`end`,`timeComment`,`room`,`roomComment`,`responsiblePerson`,`isRoomReservation`,`isExclusive`,`isCancelled`,`category`,`state`,`orgaComment`,`previousDates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

}
