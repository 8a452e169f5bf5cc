import java.util.Random;

import javax.microedition.lcdui.game.Sprite;

/**
 * One projectile or explosion. A type up to 9 is in flight, and a larger type plays an explosion.
 * freeBullet is set once the explosion has finished.
 */
class BulletGame {

	public int BulletX; // toa do X cua dan
	public int BulletY; // toa do Y cua dan
	public boolean freeBullet = false; // danh dau vien dan het suc song
	public Sprite sprite = null; // anh vien dan
	public Sprite tailSprite = null; // anh duoi vien dan
	public int type;// Kieu cua vien dan : laser,dan,bom, vv..
	public Sprite saveSprite = null; // bien luu sprite cua vien dan truoc khi thay the
	public int saveType = -1; // kieu cua vien dan sau khi thay the
	
	public int strength; // muc do nguy hiem hay tan cong cua vien dan
	public int power; // suc manh cua vien dan
	public int timeGo = 0;// bien dem
	public int goStep = 0;// nhan biet buoc di thu may
	public int MaxX = 0;// kich thuoc gioi han theo truc X
	public int MaxY = 0;
	public int MinY = 0;
	public int MinX = 0;
	public int dx = 0;// khoang giam di hoac tang them cua toa do X
	public int dy = 0;
	public int ab = 0;
	public int p = 0;
	/**
	 * Static, so it is shared by every bullet. Within this class it only goes from false to true.
	 */
	public static boolean fall = false;// tinh lan mua
	public int isPlayer; // dan cua quai hay ng choi
	public int aspect;
	Random rand = new Random();

	private Apache midlet;

	BulletGame(Sprite sprite, int type, int strength, int power) {
		this.sprite = sprite;
		this.type = type;
		this.strength = strength;
		this.power = power;
		
	}
	// huong di: 0 phai, 2 xuong, 4 trai, 6 len, so le la huong cheo
	private int[] aspectX = {1,1,0,-1,-1,-1,0,1};
	/**
	 * aspect indexes both tables and must be 0..7. For example, aspect 7 moves by (+speed,
	 * -speed), which is right and up.
	 */
	private int[] aspectY = {0,1,1,1,0,-1,-1,-1};
	public void addMidlet(Apache midlet) {
		this.midlet = midlet;
	}

	/**
	 * Needs addMidlet to have been called and midlet.gameCanvas to be set. Moves the bullet one
	 * step along aspect, then applies per-type steering.
	 */
	public void tickBullet() {
		int speed = getSpeed();
		
		int PlayerX = midlet.gameCanvas.Player.ObjectX;
		int PlayerY = midlet.gameCanvas.Player.ObjectY;
		int PlayerWidth = midlet.gameCanvas.Player.sprite.getWidth();
		int PlayerHeight = midlet.gameCanvas.Player.sprite.getHeight();
		int SpriteWidth = sprite.getWidth();
		int SpriteHeight = sprite.getHeight();
		
		if (type <= 9 ) // dan dang bay
		{
			if(isPlayer == 4&& type == 4&&aspect== 2) {
				speed = 2;
			}
			if(isPlayer == 4&& type == 4&&aspect== 3) {
				speed = 1;	
			}
			if(isPlayer == 6 && goStep ==2){
				speed = 1;
			}
			
			BulletX += aspectX[aspect]*speed;
			BulletY += aspectY[aspect]*speed;
			if(type==7&&aspect== 0){
				System.out.println("thang");
			}
			// Type 9 follows the same bounce path as type 6.
			int kind = 0;
			if ( type == 9) {
				kind = 6;
			} else {
				kind = type;
			}
			switch (kind)// case cu cua cac vien dan
			{
			case 1: {// xet theo truong hop
				timeGo++;
				// Turns every i ticks. Player height 20 at speed 8 gives i = 3. For type 1,
				// getSpeed never returns 0, so this division is defined.
				int i = midlet.gameCanvas.player.getHeight()/speed+1;
				
				if (timeGo % i == 0) {
					switch (aspect) {
					case 0://tính 3 ban cua boss dạng sóng
						// strength is used as a 0/1 toggle, so direction 0 alternates between
						// down-right (1) and up-right (7). Both 1 and 7 return to 0.
						if(strength==0){
							aspect = 1;
						}else{
							aspect = 7;
						}
						strength = 1-strength;
						break;
					case 1:
					case 7:
						aspect =  0;
					default:
					}
				}
                
				break;
			}
                case 2:
                        // On first reaching MaxY the bullet turns right (isPlayer 1) or left. Once
                        // goStep is 1 this runs no more, and getSpeed raises the speed to 12.
                        if (BulletY >= MaxY && goStep == 0) {
                            if(isPlayer == 1){
                                aspect =0;
                            }else{
                                aspect = 4;
                            }
                            goStep=1;

                        }
                        break;
               
                case 4:
                    if(isPlayer ==4){
                        // Single & evaluates outOfScreen every time. When an up-left (5) bullet
                        // passes the left edge, it randomly switches to down (2) or down-left (3).
                        if(outOfScreen()&!fall&aspect==5)
                            fall=!fall;
                        if(aspect==5&&fall)
                        {
                            if(rand.nextInt(2)==0){
                                aspect=2;
                            }
                            else
                                aspect=3;
                        }
                    }
                    else
                    if(isPlayer ==6){
                        // Descends until past MaxY, then heads left. After the left edge, goStep 2
                        // picks a random aspect from 1 to 3 at speed 1.
                        if(outOfScreen()&!fall&&goStep==1)
                            fall=!fall;
                        if(fall&&goStep==1){
                            goStep=2;
                            aspect=rand.nextInt(3)+1;
                        }
                        if(goStep==0 && BulletY>MaxY){
                            goStep=1;
                            aspect=4;
                        }
                    }
                
                break;
			case 6: // va cham duong thang

				// Bounces by switching between down-left (3) and up-left (5). Any other aspect
				// becomes 3. The ground check allows twice the sprite height.
				if (isPlayer == 4 &&(BulletY <=0 
						|| BulletY + 2*sprite.getHeight() >= midlet.gameCanvas.groundY)) {
					if (aspect == 3) {
						aspect = 5;
					} else {
						aspect = 3;
					}
				}
				if (isPlayer == 2 && (BulletY<=0 ||BulletY + sprite.getHeight() >= midlet.gameCanvas.floorSkyY)) {
					if (aspect == 3) {
						aspect = 5;
					} else {
						aspect = 3;
					}
				}
				if (isPlayer == 6 &&( BulletY<=0 ||BulletY + 2*sprite.getHeight() >= midlet.gameCanvas.groundY)) {
					if (aspect == 3) {
						aspect = 5;
					} else {
						aspect = 3;
					}
				}
				
				timeGo++;
				// Advances the frame every 4 ticks. The first time, type 9 swaps in a copy of
				// saveSprite at the same position and frame, then takes saveType. Frame k must
				// exist in the new sprite or setFrame throws.
				if (timeGo == 4) {
					if ( type == 9) {
						System.out.println("loi" + type+ saveType);
						int k = sprite.getFrame();
						midlet.gameCanvas.layerManager.remove(sprite);
						sprite = null;
						sprite = new Sprite(saveSprite);
						midlet.gameCanvas.layerManager.append(sprite);
						sprite.setPosition(BulletX,BulletY );
						saveSprite = null;
						type = saveType;
						sprite.setFrame(k);
						System.out.println("doi");
					}
					sprite.nextFrame();
					timeGo = 0;
				}
				break;
			default:
			}


		} else { // van no

			timeGo++;

			// Explosion frames advance every 2 ticks. At frame 3 the bullet is freed and removed
			// from the layer manager.
			if (timeGo == 2) {
			
				timeGo = 0;
				sprite.nextFrame();

				if (sprite.getFrame() == 3) {


					freeBullet = true;
					midlet.gameCanvas.layerManager.remove(sprite);
					// kind 0 means no drop, and 6 is turned into 0 while playerLife > 2. Only type
					// 11 drops an item, and kind 6 is kept only half the time.
					int kind=rand.nextInt(7); 
					if(kind==6&& midlet.gameCanvas.playerLife>2)
						kind=0;
					if(type==11 && kind >0 ){
                        if(kind==6&&rand.nextInt(2)==0)
							kind=0;
					
						if(kind>0)
							midlet.gameCanvas.initItem(kind,BulletX,BulletY) ;
					}

				}

			}
		}
	}

	/**
	 * Pixels per tick. Screens 140 wide or less mostly get half speed. Types not listed give 0 and
	 * do not move.
	 */
	private int getSpeed() {
		int result = 0;
		switch (type) {
		case 0:
			if(midlet.gameCanvas.screenWidth<=140){
				result = 4;
			}else{
				result = 8;
			}
			break;
		case 1:
			if(midlet.gameCanvas.screenWidth<=140){
				result = 4;
			}else{
				result = 8;
			}
			break;
			
		case 2:
			if(goStep ==0){
				result = 4;
			}else{
				if(aspect ==2||aspect==6)
					result = 8;
				else
					result = 12;
			}
			if(midlet.gameCanvas.screenWidth<=140){
				result = result/2;
			}
			break;
		case 3:
			result = 8;
			break;
				
		case 4:
			result = 4;
			break;
		case 5:
			result = 4;
			break;
		case 6:
			if(midlet.gameCanvas.screenWidth<=140){
				result = 2;
			}else{
				result = 4;
			}
			break;
		case 7:
			if(midlet.gameCanvas.screenWidth<=140){
				result = 4;
			}else{
				result = 8;
			}
			break;
		case 9:
			if(midlet.gameCanvas.screenWidth<=140){
				result = 2;
			}else{
				result = 4;
			}
			break;
		default:
		}
		return result;
	}

	public int getX() {
		return BulletX;
	}

	public int getY() {
		return BulletY;
	}

	public void setX(int x) {
		BulletX = x;
	}

	public void setY(int y) {
		BulletY = y;
	}

	/**
	 * Only the left edge counts as off screen.
	 */
	private boolean outOfScreen() {
		return BulletX<0;
	}

}
