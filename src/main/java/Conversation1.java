/**
 * Conversation1 holds a briefing with a single exchange. The English or Vietnamese array is chosen
 * by langID, with 0 selecting English.
 */
class Conversation1 extends Conversation {

    public String ePilot[] = {"Please give the order to attack! Sir"};
    public String eChief[] = {"First, let's attack on the communication center of them. The center is built at Sahara. Are you ready?"};
    String vChief[] = {"Trước tiên hãy tấn công vào trung tâm liên lạc của bọn chúng. Trung tâm này được xây dựng trên sa mạc Sahara. Cậu sẵn sàng chưa?"};
    String vPilot[] = {"Hãy ra lệnh xuất phát thưa chỉ huy."};
    /**
     * This field hides the base times, so only the overridden getTimes reports 1.
     */
    int times = 1;

    public Conversation1() {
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
