/*
 * Checks generated GraphQL operation classes against hand-written JSON. Two responses are parsed
 * into data classes and read through their fragments, and one mutation's variables are written out
 * and compared as a string. One shared ScalarTypeAdapters maps both date scalar types to a single
 * adapter built on a UTC timestamp format, so timestamps in the JSON become Date objects and Dates
 * become strings again. Each test builds its operation, parses or marshals it with those adapters,
 * and asserts field by field.
 */
package com.dalrarix.apollo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.dalrarix.apollo.android.fragment.BusinessCard;
import com.dalrarix.apollo.android.fragment.ChatMessage;
import com.dalrarix.apollo.android.fragment.DashboardRequestFragment;
import com.dalrarix.apollo.android.fragment.ProviderFragment;
import com.dalrarix.apollo.android.fragment.UserRequestInfo;
import com.dalrarix.apollo.android.type.CustomType;
import com.dalrarix.apollo.android.type.MessageTypeEnum;
import com.dalrarix.apollo.android.type.ProfileBadgeId;
import com.dalrarix.apollo.android.type.PwfConversationStateEnum;
import com.dalrarix.apollo.android.type.RequestDetailsInput;
import com.dalrarix.apollo.android.type.RequestIkeaProductInput;
import com.dalrarix.apollo.android.type.ReviewStatusEnum;
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import okio.Buffer;
import org.junit.Test;

public class ApolloOperationsTest {
  /**
   * The Z is a quoted literal, so the pattern itself fixes no zone; the constructor sets UTC, and
   * the tests compare against dates parsed with this same format.
   */
  private final SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  private final ScalarTypeAdapters adapters;

  public ApolloOperationsTest() {
    // Must come before any parse: "2024-01-02T03:04:05.000Z" read in a machine's default zone
    // would give another instant on a machine not set to UTC.
    iso.setTimeZone(TimeZone.getTimeZone("UTC"));
    // One adapter serves both date scalars, so DATE and DATETIME values alike must carry the full
    // timestamp with milliseconds or decoding fails.
    CustomTypeAdapter<Date> dateAdapter = new CustomTypeAdapter<Date>() {
      @Override public Date decode(CustomTypeValue<?> value) {
        try {
          // value.value holds the raw JSON scalar; toString gives the text that the format parses.
          return iso.parse(value.value.toString());
        } catch (ParseException e) {
          // decode cannot throw the checked ParseException, so a bad timestamp surfaces as
          // IllegalArgumentException during parsing.
          throw new IllegalArgumentException(e);
        }
      }

      @Override public CustomTypeValue<?> encode(Date value) {
        // Writes the date back as a JSON string in the same UTC pattern, so encoding and decoding
        // agree to the millisecond.
        return new CustomTypeValue.GraphQLString(iso.format(value));
      }
    };
    Map<com.apollographql.apollo.api.ScalarType, CustomTypeAdapter<?>> map = new HashMap<>();
    map.put(CustomType.DATE, dateAdapter);
    map.put(CustomType.DATETIME, dateAdapter);
    // Built once per test instance and passed to every parse and marshal call below.
    adapters = new ScalarTypeAdapters(map);
  }

  @Test
  public void userRequestsParseIntoDashboardFragments() throws Exception {
    // Every object carries its __typename; the outdated array is empty so the test can check it
    // becomes an empty list.
    String json = "{\"data\":{\"active\":[{\"__typename\":\"UserRequest\",\"id\":\"r1\",\"createdAt\":\"2024-01-02T03:04:05.000Z\","
        + "\"providersContacted\":3,\"status\":\"active\",\"expired\":false,\"showReviewReminder\":true,\"iconUrl\":null,"
        + "\"l4Category\":{\"__typename\":\"L4Category\",\"id\":\"44\",\"name\":\"Painting\",\"slug\":\"painting\","
        + "\"timeToQuote\":{\"__typename\":\"TimeToQuote\",\"humanFrom\":\"1h\",\"humanTo\":\"2h\"},"
        + "\"l2\":{\"__typename\":\"L2Category\",\"id\":\"2\",\"slug\":\"home\"},\"l3\":null},"
        + "\"providersSeen\":{\"__typename\":\"ProvidersSeen\",\"count\":2,\"avatars\":[\"a.png\",\"b.png\"]},"
        + "\"conversations\":[{\"__typename\":\"RequestConversation\",\"userUnreadMessagesCount\":5,\"lastMessageSenderId\":\"p1\","
        + "\"review\":{\"__typename\":\"Review\",\"rating\":4.5},\"provider\":{\"__typename\":\"Provider\",\"id\":\"p1\",\"avatarUrl\":\"p.png\"}}]}],"
        + "\"outdated\":[]}}";

    // The three absent inputs leave every optional variable unset; parse reads the UTF-8 buffer
    // with the date adapters, and getData returns the typed result.
    UserRequestsQuery.Data data = new UserRequestsQuery(Input.absent(), Input.absent(), Input.absent())
        .parse(new Buffer().writeUtf8(json), adapters).getData();

    DashboardRequestFragment request = data.getActive().get(0).getFragments().getDashboardRequestFragment();
    assertEquals("r1", request.getId());
    // createdAt went through the date adapter, so both sides are Date objects for the same
    // instant.
    assertEquals(iso.parse("2024-01-02T03:04:05.000Z"), request.getCreatedAt());
    // Compared as a boxed Integer because the field can be null, as it is in the next test's JSON.
    assertEquals(Integer.valueOf(3), request.getProvidersContacted());
    assertEquals(UserRequestStatusTypeEnum.ACTIVE, request.getStatus());
    assertEquals(true, request.getShowReviewReminder());
    assertNull(request.getIconUrl());
    assertEquals("2h", request.getL4Category().getTimeToQuote().getHumanTo());
    assertEquals("home", request.getL4Category().getL2().getSlug());
    assertNull(request.getL4Category().getL3());
    // The avatar strings keep their JSON order.
    assertEquals(Arrays.asList("a.png", "b.png"), request.getProvidersSeen().getAvatars());
    DashboardRequestFragment.Conversation conversation = request.getConversations().get(0);
    assertEquals(5, conversation.getUserUnreadMessagesCount());
    // A delta of 0.0 works because 4.5 is exact in binary floating point.
    assertEquals(4.5, conversation.getReview().getRating(), 0.0);
    assertEquals("p.png", conversation.getProvider().getAvatarUrl());
    // An empty JSON array gives an empty list, not null.
    assertEquals(0, data.getOutdated().size());
  }

  @Test
  public void messagesParseRequestBusinessCardAndChatContent() throws Exception {
    // Three roots in one response: the request, the provider's profile, and two messages whose
    // content objects differ by __typename.
    String json = "{\"data\":{"
        + "\"userRequestById\":{\"__typename\":\"UserRequest\",\"id\":\"r1\",\"seen\":true,\"createdAt\":\"2024-01-02T03:04:05.000Z\","
        + "\"canBeCanceled\":true,\"providersContacted\":null,\"address\":\"Main 1\",\"status\":\"pending\",\"expired\":false,"
        + "\"wasCustomerActive\":true,\"showReviewReminder\":false,\"iconUrl\":\"i.png\","
        + "\"l4Category\":{\"__typename\":\"L4Category\",\"id\":\"44\",\"name\":\"Painting\",\"slug\":\"painting\",\"coverUrl\":null,"
        + "\"relatedServices\":[],\"timeToQuote\":{\"__typename\":\"TimeToQuote\",\"humanFrom\":\"1h\",\"humanTo\":\"2h\"},\"l2\":null,\"l3\":null},"
        + "\"providersSeen\":null,\"details\":[{\"__typename\":\"Detail\",\"questionId\":\"q1\",\"question\":\"When?\",\"answer\":\"Now\","
        + "\"files\":[\"f1\"],\"documentFiles\":null}],"
        + "\"directProvider\":null,\"isDirectProviderPending\":false,\"isPayWithDalrarix\":true,\"providersDirect\":null,"
        + "\"conversations\":[{\"__typename\":\"RequestConversation\",\"id\":\"c1\",\"providerId\":\"p1\",\"userUnreadMessagesCount\":1,"
        + "\"lastMessageSenderId\":null,\"userMutedAt\":null,\"review\":null,\"askForReview\":null,"
        + "\"provider\":{\"__typename\":\"Provider\",\"id\":\"p1\",\"slug\":\"jan\",\"firstName\":\"Jan\",\"lastName\":\"K\",\"gender\":null,"
        + "\"companyName\":null,\"lastActivity\":null,\"avatarUrl\":\"p.png\",\"rating\":4.8,\"feedbacksCount\":12,\"featured\":true,"
        + "\"isNewcomer\":false,\"cityName\":\"Warsaw\",\"company\":null},"
        + "\"pwf\":{\"__typename\":\"Pwf\",\"autopayoutDate\":null,\"isProviderPwFRegistered\":true,\"price\":120.5,\"state\":\"PAID_TO_ESCROW\"}}]},"
        + "\"profile\":{\"__typename\":\"Profile\",\"id\":\"p1\",\"email\":null,\"slug\":\"jan\",\"slugAlias\":null,\"avatarUrl\":\"p.png\","
        + "\"publicName\":\"Jan K\",\"firstName\":\"Jan\",\"lastName\":\"K\",\"featured\":true,\"radius\":30,\"isNewcomer\":false,"
        + "\"companyName\":null,\"company\":{\"__typename\":\"Company\",\"nip\":\"123\"},"
        + "\"city\":{\"__typename\":\"City\",\"id\":\"7\",\"lat\":52.2,\"long\":21.0,\"name\":\"Warsaw\",\"districtName\":null,\"hasCityDistricts\":true},"
        + "\"rating\":4.8,\"feedbacksCount\":12,\"feedbackClientsCount\":10,\"maskedPhone\":\"600***\",\"isEmailPublic\":false,"
        + "\"shortDescription\":null,\"gallery\":[{\"__typename\":\"GalleryImage\",\"name\":\"g1\",\"title\":null,\"url\":\"g.png\"}],"
        + "\"specializations\":[{\"__typename\":\"ProviderSpecialization\",\"id\":\"s1\",\"name\":\"Walls\",\"imageUrl\":\"w.png\","
        + "\"servicesL4\":[{\"__typename\":\"ServiceL4\",\"id\":\"44\",\"name\":\"Painting\",\"checked\":true}],"
        + "\"services\":[{\"__typename\":\"Service\",\"checked\":true}]}],"
        + "\"dateRegistered\":\"2020-05-06T07:08:09.000Z\",\"yearEstablished\":null,\"lastActivity\":null,"
        + "\"phoneVerified\":true,\"emailVerified\":false,"
        + "\"badges\":[{\"__typename\":\"ProfileBadge\",\"id\":\"IkeaExperience\",\"title\":\"IKEA\",\"tooltip\":null,\"actionTitle\":null,\"actionUrl\":null}]},"
        + "\"messages\":["
        + "{\"__typename\":\"Message\",\"uuid\":\"m1\",\"timestamp\":\"2024-01-02T03:05:00.000Z\",\"type\":\"message\",\"senderId\":\"u1\","
        + "\"receiverId\":\"p1\",\"visibleTo\":null,\"content\":{\"__typename\":\"MessageContentText\",\"text\":\"Hello\"}},"
        + "{\"__typename\":\"Message\",\"uuid\":\"m2\",\"timestamp\":\"2024-01-02T03:06:00.000Z\",\"type\":\"rating\",\"senderId\":\"u1\","
        + "\"receiverId\":\"p1\",\"visibleTo\":null,\"content\":{\"__typename\":\"MessageContentRating\",\"value\":5.0,\"text\":\"Great\","
        + "\"files\":null,\"isEditable\":false,\"l4Categories\":[{\"__typename\":\"L4Category\",\"id\":\"44\",\"name\":\"Painting\"}],"
        + "\"l3Categories\":[],\"status\":\"in_moderation\"}}]}}";

    // Parsed with the same adapters, so createdAt, dateRegistered and the message timestamps all
    // become Dates.
    GetMessagesQuery.Data data = new GetMessagesQuery("p1", "r1", Input.absent(), Input.absent())
        .parse(new Buffer().writeUtf8(json), adapters).getData();

    UserRequestInfo request = data.getUserRequestById().getFragments().getUserRequestInfo();
    assertEquals(UserRequestStatusTypeEnum.PENDING, request.getStatus());
    // providersContacted is null in this JSON, where the first test had 3.
    assertNull(request.getProvidersContacted());
    assertEquals(Collections.singletonList("f1"), request.getDetails().get(0).getFiles());
    ProviderFragment provider = request.getConversations().get(0).getFragments().getProviderFragment();
    assertEquals("Warsaw", provider.getProvider().getCityName());
    // The state string must equal an enum constant's raw value, here PAID_TO_ESCROW.
    assertEquals(PwfConversationStateEnum.PAID_TO_ESCROW, provider.getPwf().getState());

    BusinessCard card = data.getProfile().getFragments().getBusinessCard();
    // The city name is reached through a fragment nested in the card fragment.
    assertEquals("Warsaw", card.getCity().getFragments().getCityFragment().getName());
    assertEquals(iso.parse("2020-05-06T07:08:09.000Z"), card.getDateRegistered());
    // getChecked gives a Boolean, so it is compared with a boxed true.
    assertEquals(true, card.getSpecializations().get(0).getFragments().getL4Spec().getServicesL4().get(0).getChecked());
    // The mixed-case raw badge id maps to the upper-case enum constant.
    assertEquals(ProfileBadgeId.IKEAEXPERIENCE, data.getProfile().getBadges().get(0).getFragments().getProfileBade().getId());

    ChatMessage text = data.getMessages().get(0).getFragments().getChatMessage();
    ChatMessage rating = data.getMessages().get(1).getFragments().getChatMessage();
    // Lower-case "message" in the JSON maps to MessageTypeEnum.MESSAGE.
    assertEquals(MessageTypeEnum.MESSAGE, text.getType());
    assertEquals("Hello", text.getContent().getAsMessageContentText().getText());
    // Content is a union chosen by __typename: for MessageContentText only the text accessor is
    // filled, and the rating accessor gives null.
    assertNull(text.getContent().getAsMessageContentRating());
    // "in_moderation" in the JSON maps to IN_MODERATION.
    assertEquals(ReviewStatusEnum.IN_MODERATION, rating.getContent().getAsMessageContentRating().getStatus());
    assertEquals("Painting", rating.getContent().getAsMessageContentRating().getL4Categories().get(0).getName());
  }

  @Test
  public void createRequestWritesTheVariablesTheServerExpects() throws Exception {
    // Positional arguments, matched against the expected JSON: answer, answerId, an absent value,
    // files, question, questionId, another absent value; neither absent value writes a key.
    RequestDetailsInput detail = new RequestDetailsInput("Now", "a1", Input.absent(),
        Input.fromNullable(Collections.singletonList("f1")), "When?", "q1", Input.absent());
    // uuid, categoryID and cityId come first; the absent fourth and eighth arguments produce no
    // key at all.
    CreateRequestMutation mutation = new CreateRequestMutation("u-1", "42", "7", Input.absent(),
        Input.fromNullable(Collections.singletonList(detail)), Input.fromNullable("asap"),
        Input.fromNullable(null), Input.absent(),
        Input.fromNullable(Collections.singletonList(new RequestIkeaProductInput("p9", 2))));

    // Compared as one whole string, so key order and every omitted key both matter.
    assertEquals(
        "{\"uuid\":\"u-1\",\"categoryID\":\"42\",\"cityId\":\"7\",\"details\":[{\"answer\":\"Now\","
            + "\"answerId\":\"a1\",\"files\":[\"f1\"],\"question\":\"When?\",\"questionId\":\"q1\"}],"
            + "\"serviceSchedule\":\"asap\",\"exactDate\":null,"
            + "\"ikeaProducts\":[{\"productId\":\"p9\",\"quantity\":2}]}",
        mutation.variables().marshal(adapters));
  }
}
