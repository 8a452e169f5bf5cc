/**
 * Conversation3 holds a two-exchange briefing in both languages. langID 0 selects the English
 * strings, and any other value selects the Vietnamese ones.
 */
class Conversation3 extends Conversation {

    public String ePilot[] = {"Yes sir.", "I will be careful."};
    public String eChief[] = {"According to our intelligence information they are conducting the first terrorist activities at sea. Let's lead your team to the Atlantic right now!", "Take caution with their vessels. Their commander arranges a lot of weapons on it."};
    String[] vChief = {"Thông tin tình báo cho biết bọn chúng đang tiến hành những hoạt động khủng bố đầu tiên trên biển. Cậu hãy chỉ huy đội của mình đến Đại Tây Dương ngay",
        "Cẩn trọng khi đối mặt với tàu biển. Bộ chỉ huy của bọn chúng xếp đặt rất nhiều vũ khí trên đó."};
    String[] vPilot = {"Rõ.", "Tôi sẽ cẩn thận"};
    /**
     * This field hides the base field, so the override of getTimes is what makes 2 visible to
     * callers.
     */
    int times = 2;

    public Conversation3() {
    }

    public String[] getChief() {
        String[] str = null;
        if (langID == 0) {
            str = eChief;
        } else {
            str = vChief;
        }
        return str;
    }

    public String[] getPilot() {
        String[] str = null;
        if (langID == 0) {
            str = ePilot;
        } else {
            str = vPilot;
        }
        return str;
    }

    public int getTimes() {
        return times;
    }
}
