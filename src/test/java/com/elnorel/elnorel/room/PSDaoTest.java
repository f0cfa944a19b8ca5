/*
 * Exercises PSDao against a fresh in-memory PSDatabase that is built before each test and closed
 * after it, so no rows carry over between tests. Main-thread queries are allowed because the tests
 * call the DAO directly on the test thread.
 */
package com.elnorel.elnorel.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.databases.PSDatabase;
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The hand-written database and DAO (PSDatabase_Impl, PSDao_Impl) on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PSDaoTest {

    private PSDatabase database;
    private PSDao dao;

    @Before
    public void open() {
        // An in-memory database keeps nothing on disk, so closing it in close() discards all rows.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PSDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.getPsDao();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void unreadCountsOfAnInstituteAreReplacedAndCleared() {
        UnreadEntity first = new UnreadEntity();
        first.setInstituteId(11);
        first.setInstituteType("School");
        first.setMessageCount(2);
        dao.insertUnreadEntity(first);
        // A second row for the same institute id replaces the first one. The count read back is 5,
        // not 2, and no second row appears, even though this row sets no institute type.
        UnreadEntity again = new UnreadEntity();
        again.setInstituteId(11);
        again.setMessageCount(5);
        dao.insertUnreadEntity(again);

        assertEquals(5, dao.getUnreadForInstitute(11).getMessageCount());
        // Empties the whole unread table, after which the lookup returns null rather than
        // throwing.
        dao.deleteUnreadTable();
        assertNull(dao.getUnreadForInstitute(11));
    }

    @Test
    public void signedInAccountsAreFoundByAnyOfTheirIds() {
        // Two accounts with user ids 103 and 104 and access tokens t1 and t2, inserted in one
        // batch.
        dao.insertLoggedInAccounts(Arrays.asList(
                new PersistedLoggedInAccount(103, "priya", "t1", "{}", "2024-05-01", null, "Priya", "PARENT", "Maple School"),
                new PersistedLoggedInAccount(104, "robin", "t2", "{}", "2024-05-02", null, "Robin", "PARENT", null)));

        // The lookup takes a list of ids and returns an account matching one of them. Id 999
        // matches nothing, so the row for 104 (token t2) is returned.
        assertEquals("t2", dao.getLoggedInAccount(Arrays.asList(999L, 104L)).getAccessToken());
        dao.deleteLoggedInAccountByUserId(104);
        assertEquals(1, dao.getLoggedInAccounts().size());
        // After 104 is deleted, one account remains and a lookup by 104 alone gives null.
        assertNull(dao.getLoggedInAccount(Arrays.asList(104L)));
    }
}
