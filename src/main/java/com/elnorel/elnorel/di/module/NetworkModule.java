/*
 * Builds the app's networking objects for the Hilt singleton component: an OkHttpClient with
 * timeouts, a header interceptor and a response-checking interceptor, Retrofit interfaces for
 * several base URLs, a GraphQL client and the event bus. The Retrofit providers pair that client
 * with converters built here: a lenient Gson with custom deserializers and a JSON:API
 * ResourceConverter over a fixed list of resource classes. Base URLs are read from
 * ServerSettings.getEnvironment() when each provider runs, so a singleton keeps the URL it was
 * built with. Providers call provideOkHttpClient() and the converter builders directly, so each
 * interface gets its own client and converter instances.
 */
package com.elnorel.elnorel.di.module;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine;
import com.github.jasminb.jsonapi.DeserializationFeature;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.GsonBuilder;
import com.elnorel.elnorel.di.annotation.MikeLocalApi;
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.network.converter.HybridJsonApiResponseConverterFactory;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSNotice;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.jsonapi.AvailableLanguagesResource;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.GroupRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.LockdownAccessResource;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotSearch;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAccountingCode;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAppreciationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentCOGAT;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentEOC;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentEOG;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentGAA;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentGKids;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentGKidsReadiness;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentIOWA;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentMI;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentPSAT;
import com.elnorel.elnorel.network.data.jsonapi.PSAssessmentRI;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSConversationStarterResource;
import com.elnorel.elnorel.network.data.jsonapi.PSCsvGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryGroup;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryPersonResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceDistrict;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceSchool;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDynamicGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSEventSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSExternalEventResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelCommunityGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelDistrictResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGroupResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSchoolResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSPollResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPollSummaryResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserEmailWithStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.network.data.jsonapi.PSUserPhoneWithStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.network.data.jsonapi.RecipientResource;
import com.elnorel.elnorel.network.data.jsonapi.SectionRecipientsResource;
import com.elnorel.elnorel.network.data.jsonapi.StudentRecipientResource;
import com.elnorel.elnorel.network.data.jsonapi.UserRecipientsResource;
import com.elnorel.elnorel.network.deserializer.PSAccountInfoDeserializer;
import com.elnorel.elnorel.network.deserializer.PSFormReportDeserializer;
import com.elnorel.elnorel.network.deserializer.PSNoticeDeserializer;
import com.elnorel.elnorel.network.deserializer.PSPostDeserializer;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ServerSettings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    /**
     * Builds the Gson converter factory with the additional PS specific deserializers registered.
     *
     * @return ConverterFactory
     */
    private Converter.Factory buildGsonConverterFactory() {
        // Lenient mode lets Gson accept some malformed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        GsonBuilder builder =
                new GsonBuilder().setLenient();
        // Each registration sends that exact class to its custom deserializer; every other type
        // falls back to Gson's reflective field mapping.
        builder.registerTypeAdapter(PSPost.class, new PSPostDeserializer());
        builder.registerTypeAdapter(PSAccountInfo.class, new PSAccountInfoDeserializer());
        builder.registerTypeAdapter(PSNotice.class, new PSNoticeDeserializer());
        builder.registerTypeAdapter(PSFormReport.class, new PSFormReportDeserializer());
        // create() takes a snapshot of the builder's settings, so each call to this method yields
        // an independent Gson and factory.
        return GsonConverterFactory.create(builder.create());
    }

    /**
     * Each call builds a new ResourceConverter, reading the current root URL, and wraps it so
     * Retrofit can read and write JSON:API documents for the registered resource classes.
     */
    private Converter.Factory buildJsonApiConverterFactory() {
        ResourceConverter converter = createResourceConverter();
        return new JSONAPIConverterFactory(converter);
    }

    /**
     * Public and static so code outside the DI graph can build the same converter; a new JSON:API
     * model class has to be added to the list below for this converter to map it.
     */
    public static ResourceConverter createResourceConverter()
    {
        // The root URL is the converter's base URL; the remaining arguments are the resource
        // classes it can map, including base classes and the nested group role types.
        ResourceConverter converter = new ResourceConverter(
                ServerSettings.getEnvironment().getRootUrl(),
                PSFeedResourceBase.class,
                PSFeedSummaryResourceBase.class,
                PSEventResource.class,
                PSEventSummaryResource.class,
                PSEventSummaryResourceBase.class,
                PSExternalEventResourceBase.class,
                PSSectionStaffAssociation.class,
                PSCsvGroupResource.class,
                PSDynamicGroupResource.class,
                PSSecureDocsResource.class,
                PSSecureDocBase.class,
                PSAttendanceNoticeResource.class,
                PSAutoNoticeResource.class,
                PSBroadcastNoticeResource.class,
                PSFeedResource.class,
                PSFeedSummaryResource.class,
                PSPollResource.class,
                PSPollSummaryResource.class,
                PSStudentResource.class,
                PSFeedLevelResourceBase.class,
                PSFeedLevelDistrictResource.class,
                PSFeedLevelSchoolResource.class,
                PSFeedLevelGradeResource.class,
                PSFeedLevelSectionResource.class,
                PSFeedLevelGroupResource.class,
                PSAppreciationResource.class,
                PSSectionStudentAssociation.class,
                PSUserResource.class,
                PSDirectoryResourceBase.class,
                PSDirectoryResourceSchool.class,
                PSDirectoryResourceDistrict.class,
                PSDirectoryPersonResourceBase.class,
                PSDirectoryStaffResource.class,
                PSUserDetailsResource.class,
                PSUserNotificationPreference.class,
                PSResource.class,
                PSFolderResource.class,
                PSResourceNotification.class,
                PSContactCardResource.class,
                ContactChildResource.class,
                PSRegistrationStatusCounts.class,
                PSUserAccount.class,
                PSContactVerification.class,
                PSUserEmailWithStatus.class,
                PSUserPhoneWithStatus.class,
                PSOfficeHoursResource.class,
                PSUserPhoneWithStatus.class,
                PSAssignment.class,
                PSRecommendedMerge.class,
                PSAssignment.class,
                PSAssessment.class,
                PSAssessmentEOC.class,
                PSAssessmentMI.class,
                PSAssessmentRI.class,
                PSAssessmentCOGAT.class,
                PSAssessmentIOWA.class,
                PSAssessmentPSAT.class,
                PSAssessmentEOG.class,
                PSFeedLevelCommunityGroupResource.class,
                PSAssessmentEOG.class,
                PSReportCardResource.class,
                PSFeedLevelCommunityGroupResource.class,
                NotificationCountsResource.class,
                PSMessageSearchResource.class,
                PSSearchResultMessageResource.class,
                NotificationCountsResource.class,
                PSActiveSessionResource.class,
                PSSearchResultMessageResource.class,
                PSBasicUser.class,
                PSBasicInstitute.class,
                PSActiveSessionResource.class,
                PSPaymentAccount.class,
                PSSignableFormTemplate.class,
                LockdownAccessResource.class,
                PSSignableFormTemplate.class,
                MyVrSpotResource.class,
                MyVrSpotSearch.class,
                PSAssessmentGKidsReadiness.class,
                PSAssessmentGAA.class,
                PSAssessmentGKids.class,
                AvailableLanguagesResource.class,
                PSDirectoryGroup.class,
                PSDirectoryGroup.Owner.class,
                PSDirectoryGroup.Manager.class,
                PSDirectoryGroup.Member.class,
                PSDirectoryGroup.Guest.class,
                RecipientResource.class,
                StudentRecipientResource.class,
                UserRecipientsResource.class,
                SectionRecipientsResource.class,
                GroupRecipientsResource.class,
                PSAccountingCode.class,
                PSConversationStarterResource.class

        );
        // Included resources whose type is not registered above are skipped instead of failing the
        // whole document.
        converter.enableDeserializationOption(DeserializationFeature.ALLOW_UNKNOWN_INCLUSIONS);
        // Likewise, a relationship that points at an unregistered type is tolerated rather than
        // raising an error, so a response mentioning types absent from the list still parses.
        converter.enableDeserializationOption(DeserializationFeature.ALLOW_UNKNOWN_TYPE_IN_RELATIONSHIP);
        return converter;
    }

    /*
     * Apollo Client [GraphQL]
     */
    private ApolloClient.Builder configureApolloBuilder(ClientDetails details, ApolloClient.Builder builder) {
        // The HTTP and WebSocket engines each call provideOkHttpClient directly, so they run on
        // two separate OkHttpClient instances, neither the injected singleton, with the same
        // timeouts and interceptors. The GraphQL endpoint is "graphql" under the root URL, which
        // ends in a slash. Client details are read once, when this
        // builder is configured, so later changes to them are not seen by this interceptor.
        // Exposing error bodies keeps the server's body on non-2xx GraphQL responses for callers.
        return builder
                .httpEngine(DefaultHttpEngine.DefaultHttpEngine(provideOkHttpClient()))
                .webSocketEngine(new DefaultWebSocketEngine(provideOkHttpClient()))
                .serverUrl(ServerSettings.getEnvironment().getRootUrl() + "graphql")
                .addHttpInterceptor(new PSApolloClient.ClientDetailsInterceptor(details.getUserAgent(), details.getDeviceId(), details.getFcmToken()))
                .httpExposeErrorBody(true);
    }

    /**
     * Singleton when injected through the graph, but the providers below call this method
     * directly, and each such call builds a new client with the same configuration.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // At Level.NONE the logging interceptor passes traffic through without writing anything;
        // raising the level here turns on logging for every client this method builds.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added, so the interceptor from
        // HeaderInterceptor.getInstance() sees each request first and the anonymous interceptor
        // below sees it after that one. The write timeout is left at OkHttp's default.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor.getInstance())
                .addInterceptor(loggingInterceptor);

        // Watches each call's outcome without changing it: every response, successful or not, goes
        // back to the caller, and timeouts are rethrown.
        clientBuilder.addInterceptor(new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Request request;
                Response response;
                try {
                    request = chain.request();
                    response = chain.proceed(request);
                    // OkHttp treats a non-2xx status such as 404 as a normal response rather than
                    // an exception, so isSuccessful() is what detects it; the url and the code as
                    // a string ("404") are gathered into a map, and the response is still returned
                    // unchanged.
                    if (!response.isSuccessful()) {
                        request = chain.request();
                        Map logData = new HashMap();
                        logData.put("url",request.url().toString());
                        logData.put("code",""+response.code());
                    }
                }
                catch (SocketTimeoutException e)
                {
                    // Only SocketTimeoutException is caught here; other IOExceptions pass straight
                    // through. The url is gathered, then the same exception is rethrown so the
                    // caller still sees the timeout.
                    request = chain.request();
                    Map logData = new HashMap();
                    logData.put("url", request.url().toString());
                    logData.put("message", "SocketTimeoutException");
                    throw e;
                }


                return response;
            }
        });


        return clientBuilder.build();
    }
    /**
     * Not scoped, yet every injection receives the same bus, because EventBus.getDefault() returns
     * one process-wide default instance.
     */
    @Provides EventBus provideEventBus() { return EventBus.getDefault(); }


    @Provides
    @Singleton
    IDatadogProxyApi provideDatadogProxyApi(){
        // Uses only the Gson converter, so responses map through the lenient Gson and its custom
        // deserializers; the base URL is the environment's proxy URL, read when this singleton is
        // first built.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getEnvironment().getDatadogProxyUrl())
                .addConverterFactory(buildGsonConverterFactory())
                .client(provideOkHttpClient())
                .build()
                .create(IDatadogProxyApi.class);
    }

    @MikeLocalApi
    @Provides
    @Singleton
    IMikeLocalApi provideMikeLocalApi() {
        // Uses a fixed base URL instead of one from ServerSettings, so this interface targets the
        // same host whichever environment is selected; it uses the Gson converter only.
        return new Retrofit.Builder()
                .baseUrl("https://saml-config.example")
                .addConverterFactory(buildGsonConverterFactory())
                .client(provideOkHttpClient())
                .build()
                .create(IMikeLocalApi.class);
    }

    @PSApolloClientAnnotation
    @Provides
    @Singleton
    PSApolloClient providePSApolloClient(ClientDetails details) {
        // The lambda captures details, and PSApolloClient decides when to run it against its
        // builder; the user agent, device id and token are taken from details at that moment.
        return new PSApolloClient(builder -> configureApolloBuilder(details, builder));
    }

    /**
     * Main API interface, rooted at the environment root URL, the same value that prefixes the
     * GraphQL endpoint and is given to the ResourceConverter, so all three follow the same
     * environment setting.
     */
    @ElnoRelApi
    @Provides
    @Singleton
    IElnoRelApi provideElnoRelApi() {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter. The hybrid factory, given its own JSON:API and Gson factories,
        // is asked first and the plain JSON:API factory next; Gson goes last because it accepts
        // any type, so any factory added after it would never be reached.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getEnvironment().getRootUrl())
                .addConverterFactory(new HybridJsonApiResponseConverterFactory(buildJsonApiConverterFactory(), buildGsonConverterFactory()))
                .addConverterFactory(buildJsonApiConverterFactory())
                .addConverterFactory(buildGsonConverterFactory())
                .client(provideOkHttpClient())
                .build()
                .create(IElnoRelApi.class);
    }

    /**
     * All three converter factories are built fresh here, so this interface shares no Gson or
     * ResourceConverter instance with provideElnoRelApi.
     */
    @Provides
    @Singleton
    IVirtualPhoneTestApi provideVirtualPhoneTestApi() {
        // Same converter chain and order as provideElnoRelApi, but rooted at the virtual
        // phone URL from ServerSettings, read once for the singleton.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getEnvironment().getVirtualPhoneBaseUrl())
                .addConverterFactory(new HybridJsonApiResponseConverterFactory(buildJsonApiConverterFactory(), buildGsonConverterFactory()))
                .addConverterFactory(buildJsonApiConverterFactory())
                .addConverterFactory(buildGsonConverterFactory())
                .client(provideOkHttpClient())
                .build()
                .create(IVirtualPhoneTestApi.class);
    }
}
