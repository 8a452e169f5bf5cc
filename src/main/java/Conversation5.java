/**
 * Conversation5 holds a two-exchange briefing. getChief and getPilot choose between the English
 * and Vietnamese arrays by langID, with 0 selecting English and every other value selecting
 * Vietnamese.
 */
class Conversation5 extends Conversation {

    public String ePilot[] = {"Believe us! We are willing to fight for the country to death!", "Yes sir."};
    public String eChief[] = {"The hiding place of Johnny and his juniors were found. We are on our way accomplish the mission. Let\u00e2\u20ac\u2122s try your best to encourage your colleges!", "Good! Let's attack their den on the coast. Be careful with their helicopter team. I believe in you!"};
    String[] vChief = {"Nơi giấu mình của tên Jonny và vây cánh của bọn chúng đã bị phát hiện. Chiến dịch đang đi đến hồi kết. Cậu hãy động viên tinh thần các anh em nhé.",
        "Tốt lắm! Hãy tập kích sào huyệt của bọn chúng trên bờ biển. Chú ý đội hình trực thăng của bọn chúng. Tôi tin tưởng vào các cậu."};
    String[] vPilot = {"Chỉ huy yên tâm, chúng tôi luôn sẵn lòng chiến đấu vì Tổ Quốc.",
        "Vâng thưa sếp."};
    /**
     * This field hides the inherited times, so the count of 2 reaches callers only through the
     * overridden getTimes.
     */
    int times = 2;

    public Conversation5() {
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
