import javax.microedition.lcdui.game.Sprite;

//Đối tượng Sprite vật phẩm
class Items{
	public Sprite sprite;
	public int type;
	// Postion of I Items
	public int ItemsX;
	public int ItemsY;
	public boolean freeItems;
	public Items(Sprite sprite,int type)
	{
		this.sprite = sprite;
		this.type = type;
	}
	/**
	 * Moves the item down one pixel per tick. ItemsX is not changed.
	 */
	public void tickItems()
	{
		int speed = 1;
		ItemsY += speed;
	}
}
