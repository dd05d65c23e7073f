/*
 * Checks each ZjV2Service call end to end. A canned envelope is queued, the call runs to
 * completion, and the request that reached the server is compared as one string of method, path
 * with query, and form body. Gson turns the canned JSON into the bean types and RxJava 2
 * Observables deliver it, so each test also proves that field names match the JSON keys. Calls
 * within a test run strictly one after another, because each waits for its answer before the next
 * response is queued.
 */
package com.evmetro.znj.zjfm.net_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * MockWebServer stands in for the radio server: the client's interceptor points each call's URL at it.
 */
public class ZjV2ServiceTest {

    /**
     * JUnit makes a fresh instance for every test, so each test gets its own server, which setUp
     * starts and tearDown shuts down.
     */
    private final MockWebServer server = new MockWebServer();
    private ZjV2Service service;
    /**
     * Holds the last request recorded by call and is overwritten on every call, so each assertion
     * on it must directly follow the call it checks.
     */
    private String sent;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Only the scheme, host and port of this URL are used; paths come from the service's own
        // annotations.
        HttpUrl local = server.url("/");
        // Rewrites every outgoing URL to the local server's scheme, host and port while keeping
        // path and query, so the host named in the base URL is never contacted.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .build())).build();
        // Gson parses bodies into the declared types, and the RxJava 2 adapter is what allows
        // service methods to return Observable.
        service = new Retrofit.Builder()
                .baseUrl("https://radio.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ZjV2Service.class);
    }

    @After
    public void tearDown() throws Exception {
        // Releases the server's socket after each test.
        server.shutdown();
    }

    /** Answers the call with {@code data} in the envelope, keeps what arrived in {@link #sent}. */
    private <R> R call(String data, Observable<R> call) throws InterruptedException {
        // The same code 200 / msg ok envelope wraps every answer; data is inserted as raw JSON
        // text, so callers pass text such as null, true, an object or an array.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
        // Subscribing is what sends the request, so the response must already be queued; otherwise
        // the call would wait for it.
        R answer = call.blockingFirst();
        // Taken only after the answer arrives, so the request is already recorded; requests come
        // back in arrival order, one per call.
        RecordedRequest request = server.takeRequest();
        // GET requests have an empty body, which keeps sent free of a trailing space.
        String body = request.getBody().readUtf8();
        // Example: updateVideoViewNum("v5") gives "POST /api/live/updateViews id=v5", while a GET
        // shows only the method and the path with its query.
        sent = request.getMethod() + " " + request.getPath() + (body.isEmpty() ? "" : " " + body);
        return answer;
    }

    @Test
    public void homeFeed() throws Exception {
        // A one-entry Map.of becomes the query string, so type 3 is sent as type=3.
        List<ZjGoodsItem> goods = call("[{\"id\":\"g1\",\"name\":\"Tea\"},{\"id\":\"g2\",\"name\":\"Rice\"}]",
                service.getZjGoodsList(Map.of("type", 3))).getData();
        assertEquals("GET /api/goods/getGoodsList?type=3", sent);
        // Reads the first id and the second name to show that both elements arrived in order.
        assertEquals("g1 Rice", goods.get(0).getId() + " " + goods.get(1).getName());
    }

    @Test
    public void search() throws Exception {
        // The object answer is unwrapped twice, through getData and then getList, before the
        // second title is read.
        assertEquals("Sea", call("{\"list\":[{\"id\":\"c1\",\"title\":\"Sky\"},{\"id\":\"c2\",\"title\":\"Sea\"}]}",
                service.getSearchResult(Map.of("keyWord", "s"))).getData().getList().get(1).getTitle());
        assertEquals("GET /api/search/keyWord?keyWord=s", sent);
    }

    @Test
    public void choiceCatalogue() throws Exception {
        List<ZjEpisodeItem> episodes = call("[{\"id\":\"e1\",\"title\":\"One\"},{\"id\":\"e2\",\"title\":\"Two\"}]",
                service.getProgrameList("a7", 1, 2, 20)).getData();
        // Query parameters appear in the order of the method's parameters: albumId a7, type 1,
        // currentPage 2, pageSize 20.
        assertEquals("GET /api/choice/programList?albumId=a7&type=1&currentPage=2&pageSize=20", sent);
        assertEquals("e2 Two", episodes.get(1).getId() + " " + episodes.get(1).getTitle());
    }

    @Test
    public void playCount() throws Exception {
        // Raw type, because only code and msg are read; data is null in the envelope.
        ZjJsonCallback answer = call("null", service.updateVideoViewNum("v5"));
        // The id travels in a form-encoded POST body rather than in the query.
        assertEquals("POST /api/live/updateViews id=v5", sent);
        assertEquals("200 ok", answer.getCode() + " " + answer.getMsg());
    }

    @Test
    public void choiceComments() throws Exception {
        assertEquals("Nice", call("[{\"id\":\"m1\",\"content\":\"Fine\"},{\"id\":\"m2\",\"content\":\"Nice\"}]",
                service.getChoiceCommentList("c1", 1, 10, 2)).getData().get(1).getContent());
        assertEquals("GET /api/choice/commentList?id=c1&currentPage=1&pageSize=10&sortType=2", sent);
        // A TreeMap orders the fields by key, content before id; a two-entry Map.of has no fixed
        // iteration order, so the body string could otherwise differ between runs.
        assertTrue(call("true", service.postChoiceComment(new TreeMap<>(Map.of("content", "hi", "id", "c1")))).getData());
        assertEquals("POST /api/choice/comment content=hi&id=c1", sent);
    }

    @Test
    public void subscriptions() throws Exception {
        assertTrue(call("true", service.setCollectStatus(Map.of("favoriteId", "f1"))).getData());
        assertEquals("POST /api/user/collect favoriteId=f1", sent);
        // type is sent and returned as text, so the answer's type is compared as the string "2".
        assertEquals("2", call("{\"favoriteId\":\"f1\",\"type\":\"2\"}", service.checkFavoriteStatus("f1", "2")).getData().getType());
        assertEquals("GET /api/user/checkCollect?favoriteId=f1&type=2", sent);
    }

    @Test
    public void messages() throws Exception {
        assertEquals("r2", call("{\"list\":[{\"replyId\":\"r1\"},{\"replyId\":\"r2\"}]}",
                service.getMyReply(1, 2, 10)).getData().getList().get(1).getReplyId());
        // This call names its page parameter page rather than currentPage; the values 1, 2 and 10
        // appear in parameter order.
        assertEquals("GET /api/mine/message?type=1&page=2&pageSize=10", sent);
        // Only the status code is checked, since the answer's data is null.
        assertEquals(200, call("null", service.readMsg(Map.of("id", "n1"))).getCode());
        assertEquals("POST /api/user/readMessage id=n1", sent);
    }

    @Test
    public void myPage() throws Exception {
        assertEquals("Night", call("{\"list\":[{\"id\":\"a1\",\"title\":\"Day\"},{\"id\":\"a2\",\"title\":\"Night\"}]}",
                service.getMyAlbumList(3, 15)).getData().getList().get(1).getTitle());
        // The two paging arguments 3 and 15 map to page and pageSize.
        assertEquals("GET /api/mine/favoriteAlbum?page=3&pageSize=15", sent);
    }

    @Test
    public void anchors() throws Exception {
        List<ZjZhuBoItem> anchors = call("[{\"id\":\"z1\",\"name\":\"Li\"},{\"id\":\"z2\",\"name\":\"Wang\"}]",
                service.getRadioRecAnchor(4, 1, 8)).getData();
        // The type comes first, followed by the same currentPage and pageSize pair the other
        // anchor lists use.
        assertEquals("GET /api/anchor/radioRecommendAnchor?type=4&currentPage=1&pageSize=8", sent);
        assertEquals("z2 Wang", anchors.get(1).getId() + " " + anchors.get(1).getName());
    }

    @Test
    public void anchorDynamics() throws Exception {
        List<ZjAnchorMsg> msgs = call("[{\"dynamicId\":\"d1\",\"content\":\"Hi\"},{\"dynamicId\":\"d2\",\"content\":\"Yo\"}]",
                service.getAnchorMsgList(1, 5, "u9")).getData();
        // anchorUid follows the paging parameters here, matching the method's parameter order.
        assertEquals("GET /api/anchor/dynamic?currentPage=1&pageSize=5&anchorUid=u9", sent);
        assertEquals("d2 Yo", msgs.get(1).getDynamicId() + " " + msgs.get(1).getContent());
        // This call returns a single reply object as data, not a list.
        assertEquals("r3", call("{\"replyId\":\"r3\",\"content\":\"ok\"}",
                service.addAnchorReply(Map.of("dynamicId", "d2"))).getData().getReplyId());
        assertEquals("POST /api/anchor/dynamicComment dynamicId=d2", sent);
    }

    @Test
    public void anchorWorks() throws Exception {
        assertEquals("b.png", call("[{\"id\":\"i1\",\"url\":\"a.png\"},{\"id\":\"i2\",\"url\":\"b.png\"}]",
                service.getAnchorImgList(2, 6, "u9", 1)).getData().get(1).getUrl());
        // isPage 1 is appended after anchorUid, giving four query parameters.
        assertEquals("GET /api/anchor/album?currentPage=2&pageSize=6&anchorUid=u9&isPage=1", sent);
    }

    @Test
    public void goods() throws Exception {
        assertEquals("Rice", call("[{\"id\":\"g1\",\"name\":\"Tea\"},{\"id\":\"g2\",\"name\":\"Rice\"}]",
                service.getHotGoodsList(1, 4, "u9")).getData().get(1).getName());
        // The paging values 1 and 4 come before anchorUid u9 in the query.
        assertEquals("GET /api/anchor/goods?currentPage=1&pageSize=4&anchorUid=u9", sent);
    }

    @Test
    public void radioTopics() throws Exception {
        List<ZJTopicDTO> topics = call("[{\"id\":\"t1\",\"title\":\"Rain\"},{\"id\":\"t2\",\"title\":\"Sun\"}]",
                service.getTopicList(Map.of("radioId", "9"))).getData();
        // For this GET the map becomes the query string.
        assertEquals("GET /api/radio/getTopicList?radioId=9", sent);
        assertEquals("t2 Sun", topics.get(1).getId() + " " + topics.get(1).getTitle());
        assertEquals(200, call("null", service.setTopPost(Map.of("id", "t2"))).getCode());
        // The same kind of one-entry map becomes a form field because this call is a POST.
        assertEquals("POST /api/radio/topPost id=t2", sent);
    }
}
