/**
 * Conversation4 holds a briefing of one exchange. The getters pick English when langID is 0 and
 * Vietnamese otherwise.
 */
class Conversation4 extends Conversation {

    public String ePilot[] = {"Yes ,sir!"};
    public String eChief[] = {"Guys, we are reaching it. Concentrate firepower to destroy grasslands Kansas. Attack at night and they will not able to counter-attack."};
    String[] vChief = {"Gần đến đích rồi. Tập trung hỏa lực đến vùng đồng cỏ Kansas tiêu diệt chân rết cuối cùng của bọn chúng. Tấn công về đêm bọn chúng sẽ không kịp trở tay."};
    String[] vPilot = {"Vâng thưa sếp!"};
    /**
     * This field shadows the base field, and the overridden getTimes returns this value of 1.
     */
    int times = 1;

    public Conversation4() {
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
