//Nhan vat pham da mua: SendMessageItem goi lai khi tin nhan mua hang da gui xong
public interface GoldItem {

    public void setGold();
}
