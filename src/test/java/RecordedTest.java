/*
 * Writes "name score" lines into a new Recorded store and reads them back from record 1 onward,
 * checking order and the five-record limit. After each test the store is closed and deleted so the
 * next one starts empty.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Recorded.write keeps the five best "name score" records, best first
public class RecordedTest {

    private Recorded records;

    @Before
    public void openEmptyStore() {
        Phone.start();
        records = new Recorded();
    }

    @After
    public void deleteStore() throws Exception {
        records.closeRecord();
        RecordStore.deleteRecordStore("Temp");
    }

    /**
     * Records 1 to n must match in order, and record n+1 must read as null, so no extra record is
     * kept.
     */
    private void assertRecords(String... expected) throws Exception {
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], records.getRead(i + 1));
        }
        assertNull(records.getRead(expected.length + 1));
    }

    @Test
    public void namesWithSpacesAreOrderedByTheirScore() throws Exception {
        records.write("An 100");
        records.write("Nguyen Van B 300");
        records.write("Cuong 200");
        // A line with an empty name, only a space and the score, still sorts by its 150.
        records.write(" 150");
        assertRecords("Nguyen Van B 300", "Cuong 200", " 150", "An 100");
    }

    @Test
    public void fullTableDropsTheLowestForABetterScoreAndKeepsOutALowerOne() throws Exception {
        for (int score = 100; score <= 500; score += 100) {
            records.write("P" + score + " " + score);
        }
        records.write("Le Van D 350");
        assertRecords("P500 500", "P400 400", "Le Van D 350", "P300 300", "P200 200");
        // The table is full and 50 is below its lowest score of 200, so the same five records
        // remain.
        records.write("Low 50");
        assertRecords("P500 500", "P400 400", "Le Van D 350", "P300 300", "P200 200");
    }
}
