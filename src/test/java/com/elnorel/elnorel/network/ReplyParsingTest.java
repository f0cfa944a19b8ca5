/*
 * Runs sample JSON replies through Retrofit with the app's own converter factories, in the same
 * order, and checks which model each endpoint's body becomes. apiAnswering builds a fresh client
 * for each reply. Its only interceptor records the request in lastRequest and returns the canned
 * JSON as a 200, so a test can check both the URL built from IElnoRelApi and the parsed result.
 * Retrofit offers a type to factories in the order they were registered, so the hybrid factory
 * gets first claim, then JSON:API, then Gson.
 */
package com.elnorel.elnorel.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponseConverterFactory;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PostSearchCountResponse;
import com.elnorel.elnorel.network.data.PostSearchResultCount;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Replies shaped like the server's, read through the app's converters in the order the app's
 * client uses them (hybrid, JSON:API, Gson; see NetworkModule.provideElnoRelApi). Each reply is
 * handed back by an interceptor, so no socket is opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyParsingTest {

    /**
     * Authorization value passed to every call; nothing checks its content.
     */
    private static final String T = "Bearer t";

    /**
     * Overwritten on every call, so it holds only the latest request and must be read right after
     * the call it belongs to.
     */
    private Request lastRequest;

    private IElnoRelApi apiAnswering(String json) throws Exception {
        // The interceptor never proceeds; it answers every request with the same canned body.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            lastRequest = chain.request();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        // The Gson factory builder is private to NetworkModule, so it is reached by reflection.
        // Renaming it or adding parameters makes getDeclaredMethod throw NoSuchMethodException.
        Method gsonFactory = NetworkModule.class.getDeclaredMethod("buildGsonConverterFactory");
        gsonFactory.setAccessible(true);
        Converter.Factory gson = (Converter.Factory) gsonFactory.invoke(new NetworkModule());
        // One JSON:API factory is given to the hybrid factory and also registered on its own, so
        // both use the same resource converter.
        Converter.Factory jsonApi = new JSONAPIConverterFactory(NetworkModule.createResourceConverter());
        // Retrofit uses the first factory that returns a converter for a type, so this order
        // decides which reader each endpoint gets. The base URL must end in a slash for Retrofit
        // to accept it.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addConverterFactory(new HybridJsonApiResponseConverterFactory(jsonApi, gson))
                .addConverterFactory(jsonApi)
                .addConverterFactory(gson)
                .client(client).build().create(IElnoRelApi.class);
    }

    /**
     * A JSON:API page with one post whose author and two feed levels are resolved from included by
     * type and id. It also has a top-level result_count outside the JSON:API members, which only
     * the search tests read.
     */
    private static final String FEED_PAGE = "{\"data\":[{\"type\":\"feed_base\",\"id\":\"501\","
            + "\"attributes\":{\"id\":\"501\",\"type\":\"Post\",\"subject\":\"Field trip\"},"
            + "\"relationships\":{\"author\":{\"data\":{\"type\":\"user\",\"id\":\"102\"}},"
            + "\"feed_levels\":{\"data\":[{\"type\":\"feed_level_school\",\"id\":\"11\"},{\"type\":\"section\",\"id\":\"31\"}]}}}],"
            + "\"included\":[{\"type\":\"user\",\"id\":\"102\",\"attributes\":{\"id\":102,\"first_name\":\"Theo\",\"last_name\":\"Marsh\"}},"
            + "{\"type\":\"feed_level_school\",\"id\":\"11\",\"attributes\":{\"id\":11,\"name\":\"Maple School\"}},"
            + "{\"type\":\"section\",\"id\":\"31\",\"attributes\":{\"id\":31,\"name\":\"Room 4\"}}],"
            + "\"meta\":{\"page\":1,\"total_pages\":1},\"result_count\":7}";

    @Test
    public void feedPageIsReadAsJsonApiWithItsAuthorAndFeedLevels() throws Exception {
        // The last three numbers are school id 11, page 2 and 10 per page. body().get() unwraps
        // the JSON:API document into its list.
        List<PSFeedSummaryResourceBase> posts =
                apiAnswering(FEED_PAGE).getSchoolPostsPerPage(T, "ua", "dev", "tok", 11, 2, 10).execute().body().get();

        // Path and query are checked together. School 11, page 2 and 10 per page give
        // /api/v2/schools/11/feeds?page=2&per_page=10, and the three string arguments appear in
        // neither part.
        assertEquals("/api/v2/schools/11/feeds?page=2&per_page=10", lastRequest.url().encodedPath() + "?" + lastRequest.url().encodedQuery());
        assertEquals(1, posts.size());
        assertEquals("501", posts.get(0).getFeedId());
        assertEquals("Field trip", posts.get(0).getSubject());
        assertEquals("Theo Marsh", posts.get(0).getAuthor().getFullName());
        // Feed-level names are joined in relationship order, school then section, with a comma and
        // no space.
        assertEquals("Maple School,Room 4", posts.get(0).getFeedLevelNames());
    }

    @Test
    public void searchReplyGivesThePostsAndTheCountToBothReaders() throws Exception {
        // The hybrid reply gives two views of one body: the JSON:API post list and the plain
        // result_count (7).
        HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount> both =
                apiAnswering(FEED_PAGE).searchSchoolPostsPerPage(T, "ua", "dev", "tok", 11, "trip", new HashMap<>(), 1).execute().body();
        assertEquals("Field trip", both.getJsonApiData().get().get(0).getSubject());
        assertEquals(7, both.getNonJsonApiData().getResultCount());

        // A second client replays the same page to the count endpoint, which keeps only
        // result_count.
        PostSearchCountResponse count =
                apiAnswering(FEED_PAGE).getSchoolPostSearchCount(T, "ua", "dev", "tok", 11, "trip", new HashMap<>(), 1).execute().body();
        assertEquals(7, count.getResultsCount());
    }

    @Test
    public void noticeListPicksTheKindOfEachEntryFromItsType() throws Exception {
        // Four entries of different types in one list. The cast at each index shows that each type
        // string picks its own PSSecureDocBase subclass and that list order is kept.
        String json = "{\"data\":["
                + "{\"type\":\"student_secure_document\",\"id\":\"701\",\"attributes\":{\"created_at\":\"2024-05-02T08:00:00.000Z\",\"subject\":{\"subject\":\"Report card\"}},"
                + "\"relationships\":{\"student\":{\"data\":{\"type\":\"student\",\"id\":\"201\"}}}},"
                + "{\"type\":\"attendance_record\",\"id\":\"702\",\"attributes\":{\"attendance_date\":\"2024-05-03\",\"viewed\":false},"
                + "\"relationships\":{\"periods\":{\"data\":[{\"type\":\"attendance_period\",\"id\":\"1\"},{\"type\":\"attendance_period\",\"id\":\"2\"}]}}},"
                + "{\"type\":\"broadcasts_subject_user_association\",\"id\":\"703\",\"attributes\":{\"title\":\"Picture day\",\"can_respond\":true,\"response_label\":\"Will you come?\"}},"
                + "{\"type\":\"auto_notice_student\",\"id\":\"704\",\"attributes\":{\"title\":\"Absence\",\"text_message\":\"Sam was absent\",\"viewed\":true}}],"
                + "\"included\":[{\"type\":\"student\",\"id\":\"201\",\"attributes\":{\"first_name\":\"Sam\"}},"
                + "{\"type\":\"attendance_period\",\"id\":\"1\",\"attributes\":{\"name\":\"1st\",\"code\":\"UA\"}},"
                + "{\"type\":\"attendance_period\",\"id\":\"2\",\"attributes\":{\"name\":\"2nd\",\"code\":\"TA\"}}]}";

        List<PSSecureDocBase> notices = apiAnswering(json).getNoticesForSchool(T, "ua", "dev", "tok", 11).execute().body().get();

        PSSecureDocsResource document = (PSSecureDocsResource) notices.get(0);
        assertEquals("Report card", document.getSubject().getSubject());
        assertEquals("Sam", document.getStudent().getFirstName());
        PSAttendanceNoticeResource attendance = (PSAttendanceNoticeResource) notices.get(1);
        assertEquals("702", attendance.getId());
        // The two included periods give one absent and one tardy count, so the counts come from
        // the resolved periods relationship.
        assertEquals(1, attendance.getNumAbsentPeriods());
        assertEquals(1, attendance.getNumTardyPeriods());
        PSBroadcastNoticeResource broadcast = (PSBroadcastNoticeResource) notices.get(2);
        assertTrue(broadcast.isCanRespond());
        assertEquals("Will you come?", broadcast.getResponseLabel());
        PSAutoNoticeResource autoNotice = (PSAutoNoticeResource) notices.get(3);
        assertEquals("Sam was absent", autoNotice.getTextMessage());
        assertTrue(autoNotice.isViewed());
    }

    @Test
    public void officeHoursAreReadAsOneResource() throws Exception {
        // Here data is a single object rather than an array, so get() returns one resource, not a
        // list.
        String json = "{\"data\":{\"type\":\"office_hour\",\"id\":\"103\",\"attributes\":{\"id\":\"103\",\"enabled\":true,"
                + "\"local_start_time\":\"08:00\",\"local_stop_time\":\"16:00\",\"enabled_days\":[1,2,3,4,5],"
                + "\"time_zone\":\"America/Chicago\",\"time_zone_abbreviation\":\"CT\",\"utc_offset\":\"-06:00\"}}}";

        PSOfficeHoursResource hours = apiAnswering(json).getOfficeHours(T, "ua", "dev", "tok", 103).execute().body().get();

        assertTrue(hours.isEnabled());
        assertEquals("08:00", hours.getStartTime());
        // Five day numbers in enabled_days become five entries.
        assertEquals(5, hours.getEnabledDays().size());
        assertEquals("CT", hours.getTimeZoneAbbreviation());
    }

    @Test
    public void accountIsReadWithThePersonAtTheTopAndSortedInstitutes() throws Exception {
        // Plain JSON with no data member, returned directly as PSAccountInfo rather than wrapped
        // in a JSON:API document.
        String json = "{\"id\":103,\"first_name\":\"Priya\",\"last_name\":\"Lindqvist\",\"kind\":\"ADULT\",\"staff_role\":\"NONE\","
                + "\"schools\":[{\"id\":12,\"name\":\"Oak School\",\"role\":\"PARENT\"},"
                + "{\"id\":11,\"name\":\"Maple School\",\"role\":\"PARENT\",\"can_edit_account\":true}],"
                + "\"districts\":[{\"id\":1,\"name\":\"River District\",\"role\":\"PARENT\"}],"
                + "\"students\":[{\"id\":201,\"first_name\":\"Sam\",\"school\":{\"id\":11,\"name\":\"Maple School\"}}],"
                + "\"groups\":[{\"id\":41,\"name\":\"Garden Club\"}]}";

        PSAccountInfo account = apiAnswering(json).getAccountInfo(T, "ua", "dev", "tok").execute().body();

        assertEquals("Priya", account.getMe().getFirstName());
        assertEquals("NONE", account.getStaffRole());
        // The school that comes second in the JSON comes first here, so the list is reordered
        // while it is read.
        assertEquals("Maple School", account.getSchools().get(0).getName());
        assertEquals("Oak School", account.getSchools().get(1).getName());
        assertEquals(PSInstituteType.DISTRICT, account.getDistricts().get(0).getInstituteType());
        assertEquals(1, account.getGroups().size());
        // True because one of the two schools sets can_edit_account, even though the other does
        // not.
        assertTrue(account.canEditAccountInfo());
        // Matches the students' school ids. School 11 has a student; 12 is in the account's
        // schools but has no student there, so it gives false.
        assertTrue(account.hasStudentAtSchoolId(11));
        assertFalse(account.hasStudentAtSchoolId(12));
    }
}
