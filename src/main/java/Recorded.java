/*
 * Keeps up to five score entries in a record store named "Temp", opened or created in the
 * constructor. Each record is a string whose text after the last space is an integer score. write
 * finds the first record with a lower score, shifts the records from there down by one ID and puts
 * the new entry in that slot, or appends it when none is lower and fewer than five exist. getRead
 * returns the text at an ID, or null past the count, and the text also stays in the shared field
 * read.
 */
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class Recorded {
	private RecordStore rc = null;
	private final String rc_name;
	private String read;
	private String Score;
	private String name;

	public Recorded() {
		rc_name = "Temp";
		read = null;
		Score = null;
		name = null;
		try {
			rc = RecordStore.openRecordStore(rc_name, true);
			System.out.println("Open Record");
		} catch (RecordStoreException ex) {
			ex.printStackTrace();
		}
	}

	private void db(String error) {
		System.err.println("Exception: " + error);
	}

	public void closeRecord() {
		try {
			rc.closeRecordStore();
		} catch (Exception e) {
			db(e.toString());
		}
	}

	public void write(String content) throws RecordStoreNotOpenException,InvalidRecordIDException, RecordStoreException {
		int i = 0;
		int j = 0;
		int result = 0;
		try {
			// getRecord throws ArrayIndexOutOfBoundsException if a record does not fit, so entries
			// must be at most 50 bytes.
			byte[] Data = new byte[50];
			System.out.println("Sum record: " + rc.getNumRecords());
			// Treats record IDs as running 1..n, which holds while records are only added or
			// overwritten here.
			for (i = 1; i <= rc.getNumRecords(); i++) {
				try {
					int len = rc.getRecord(i, Data, 0);
					read = new String(Data, 0, len);
					System.out.println(read);
				} catch (RecordStoreNotOpenException ex) {
					ex.printStackTrace();
				} catch (InvalidRecordIDException ex) {
					ex.printStackTrace();
				} catch (RecordStoreException ex) {
					ex.printStackTrace();
				}
				if (read == null) {
					Score = "0";
				} else if (read.indexOf(" ") >= 0) {
					Score = read.substring(read.lastIndexOf(" ") + 1, read.length());
	
				} else {
					Score = "0";
				}
				if (read != null) {
					System.out.println("Read: " + read);
					// k is the last space in content; with no space it stays -1 and the whole
					// content is parsed, and text that is not numeric makes parseInt throw out of
					// write.
					int k = -1;
					for (j = 0; j <= content.length() - 1; j++) {
						if (content.charAt(j) == ' ') {
							k = j;
						}
					}
					// Strict less-than keeps an older entry above a new one with an equal score.
					if (Integer.parseInt(Score) < Integer.parseInt(content.substring(k + 1, content.length()))) {
						result = i;
						break;
					}
				}
			}
		} catch (RecordStoreNotOpenException ex) {
			ex.printStackTrace();
		}
		System.out.println("result =" + result);
		if (rc.getNumRecords() < 5) {
			
			if (result == 0) {
				byte[] Data = content.getBytes();
				rc.addRecord(Data, 0, Data.length);
			} else {
				// With stored scores 300, 200, 100, the new entry "X 250" gives result 2: one
				// record is appended, 3 is copied to 4, 2 to 3, and 2 is set, giving 300, 250,
				// 200, 100.
				i = result;
				j=rc.getNumRecords();
				byte[] Data = content.getBytes();
				System.out.println(j);
				rc.addRecord(Data, 0, Data.length);
				byte[] Data1 = new byte[50];
				int len=0;
				for (j = rc.getNumRecords() - 1; j >= i; j--) {
					try {
						len = rc.getRecord(j, Data1, 0);
						read = new String(Data1, 0, len);			
					} catch (RecordStoreNotOpenException ex) {
						ex.printStackTrace();
					} catch (InvalidRecordIDException ex) {
						ex.printStackTrace();
					} catch (RecordStoreException ex) {
						ex.printStackTrace();
					}
					Data = read.getBytes();
					rc.setRecord(j + 1, Data, 0, Data.length);
				}
				Data = content.getBytes();
				rc.setRecord(result, Data, 0, Data.length);
			}
		} else {
			// With five records, an entry that beats none is dropped.
			if (result != 0) {
				i = result;
				byte[] Data = new byte[50];
				j = 0;
				byte[] Data1 = new byte[50];
				
				// Copies 4..result into 5..result+1, which overwrites the old fifth record.
				for (j = 4; j >= i; j--) {
					try {
						int len = rc.getRecord(j, Data1, 0);
						read = new String(Data1, 0, len);
					} catch (RecordStoreNotOpenException ex) {
						ex.printStackTrace();
					} catch (InvalidRecordIDException ex) {
						ex.printStackTrace();
					} catch (RecordStoreException ex) {
						ex.printStackTrace();
					}
					
					Data = read.getBytes();
					rc.setRecord(j + 1, Data, 0, Data.length);
				}
				Data = content.getBytes();
				rc.setRecord(result, Data, 0, Data.length);
			}
		}
	}
	public void readRecord(int index) {
		try {
		byte[] Data = new byte[50];
		System.out.println("Sum record: " + rc.getNumRecords());
			try {
				int len = rc.getRecord(index, Data, 0);
				read = new String(Data, 0, len);
				System.out.println(read);
			} catch (RecordStoreNotOpenException ex) {
				ex.printStackTrace();
			} catch (InvalidRecordIDException ex) {
				ex.printStackTrace();
			} catch (RecordStoreException ex) {
				ex.printStackTrace();
			}
		} catch (RecordStoreNotOpenException ex) {
			ex.printStackTrace();
		}
		
	}
	public String getRead(int index) throws RecordStoreNotOpenException {
		// Returns null for any index above the record count.
		if (rc.getNumRecords() < index) {
			return null;
		} else {
			readRecord(index);
			return read;
		}
	}
}
