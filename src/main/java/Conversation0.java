/**
 * Conversation0 holds the first briefing: two exchanges, each in English and Vietnamese. getChief
 * and getPilot return the English arrays when langID is 0 and the Vietnamese arrays otherwise.
 */
class Conversation0 extends Conversation {

    public String ePilot[] = {"There is information on the hiding place of terrorist Jonny. They are intriguing an evil conspiracy. It's high time to act!", "We will run a campaign to attack straight into the den of them, the air force will be the pioneer. The whole nation put the trust in you!"};
    public String eChief[] = {"Yes sir.", "Sir, I'm ready!"};
    public String vPilot[] ={"Đã có thông tin về nơi trú ngụ của tên trùm khủng bố Jonny. Bọn chúng đang có một âm mưu khủng khiếp. Chúng ta phải hành động ngay",
                            "Chúng ta sẽ mở một chiến dịch tấn công thẳng vào sào huyệt của bọn chúng, sử dụng lực lượng không quân làm tiên phong. Quốc gia đặt niềm tin vào các cậu"};
    public String vChief[] = {"Vâng thưa sếp.", "Tôi sẵn sàng nghe lệnh."};
    /**
     * This field hides the base field rather than setting it. getTimes is overridden to return 2,
     * but reading times through a Conversation reference gives the base value 0.
     */
    int times = 2;

    public Conversation0() {
    }

    public String[] getChief() {
        String[] str = null;
        if (langID==0) {
            str = eChief;
        }else{
            str=vChief;
        }
        return str;
    }

    public String[] getPilot() {
        String[] str = null;
        if (langID==0) {
            str = ePilot;
        }else{
            str=vPilot;
        }
        return str;
    }

    public int getTimes() {
        return times;
    }
}
