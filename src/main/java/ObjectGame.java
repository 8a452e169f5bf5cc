/*
 * Holds the state of one game entity (the player, a ground unit, an enemy plane or a boss) and
 * moves it on by one step each time one of its tick methods is called. Each tick bumps the counter
 * timeGo, moves the entity by a fixed sign or through the aspectX/aspectY direction tables,
 * changes sprite frames on a four-step beat, and asks the canvas reached through midlet for
 * bullets, items and layer changes. Movers with several phases keep the phase in goStep and set
 * timeGo to 0 when it changes, so counts restart per phase. A type above 13 sends every tick into
 * a wreck animation that ends with freeObject set and the sprite removed. A type of 13 marks a
 * temporary sprite that is swapped back for saveSprite.
 */
import java.util.Random;

import javax.microedition.lcdui.game.Sprite;

public class ObjectGame{
	/**
	 * Position in pixels used by every bounds test below. Ticks change only these fields; they
	 * call sprite.setPosition themselves only after a sprite swap or a respawn.
	 */
	public int ObjectX;
	public int ObjectY;
	public Sprite sprite = null;
	/**
	 * Sprite and type to return to while type is 13. A saveType of -1 means nothing is saved.
	 */
	public Sprite saveSprite = null;
	public int type;
	public int saveType = -1;
	public int strength;
	/**
	 * Tick counter whose cycle depends on the tick method: 1–40 for ground units, up to 4 for most
	 * plane patterns, and a per-phase count for bosses that goes back to 0 on each goStep change.
	 */
	public int timeGo = 0;
	/**
	 * Set once the wreck animation reaches frame 3 (for the player, only with no lives left), in
	 * the same step that removes the sprite from the layer manager.
	 */
	public boolean freeObject = false;
	
	public Apache midlet;
	
	/**
	 * Flight box for the plane patterns. planeLayout1 fills all four values when its loop starts,
	 * while planeLayout0, planeLayout2 and planeLayout4 only read the values already stored.
	 */
	public int planeMaxX = 0;
	public int planeMinX = 0;
	public int planeMaxY = 0;
	public int planeMinY = 0;
	/**
	 * Vertical direction flag. planeLayout0 flips it at the box edges; planeLayout2 only reads it.
	 */
	public boolean goDown = false;
	
	/**
	 * Direction table indexed by aspect, with y growing downward: 0 right-up, 1 right-down, 2
	 * left-down, 3 left-up, 4 right, 5 down, 6 left, 7 up. A move adds the pair times speed, so
	 * aspect 2 at speed 3 shifts (-3, +3). The flips 10 - aspect and 12 - aspect stay inside the
	 * table by swapping 4↔6 and 5↔7.
	 */
	public int [] aspectX = {1,1,-1,-1,1,0,-1,0};
	public int [] aspectY = {-1,1,1,-1,0,1,0,-1};
	
	/**
	 * Switches plane kinds 7 and 8 to their fast speed in layouts 0–2. It is set when a plane
	 * breaks off to the left and cleared when a loop or zigzag starts.
	 */
	public boolean speedUp = false; 
	public int aspect = 0;
	/**
	 * For the player, timeFire counts up to limitFire and a shot fires on equality, so slot 0
	 * fires once every 6 calls (fire, then 0→5). For enemies, timeFire[1] and timeFire[2] are
	 * spent instead as remaining shot counts.
	 */
	public int [] limitFire = {5,15,15,10,5,20};
	public int [] timeFire = new int[10];
	/**
	 * Current phase of the movers with several phases; each tick method gives the numbers its own
	 * meaning.
	 */
	public int goStep = 0;

	/**
	 * Chosen reaction when an enemy lines up with the player: in the plane patterns 1 breaks off
	 * fast to the left and 2 shoots; a type-12 unit fires only with 1.
	 */
	public int attackType = 0;
	/**
	 * Static, so shared by every ObjectGame: -1 until the first layout-4 plane reaches planeMinX,
	 * then holds the aspect that plane chose, which later planes copy so the formation turns
	 * together.
	 */
	public static int  sync = -1;
	
	/**
	 * Only the first six of the ten timeFire slots are copied from limitFire. This makes the
	 * player's first shot in each slot come on the first firing call and gives an enemy its full
	 * counts (15 in slots 1 and 2). midlet is still null here, so addMidlet has to follow before
	 * any tick.
	 */
	ObjectGame(Sprite sprite,int type, int strength){
		this.sprite = sprite;
		this.type = type;
		this.strength = strength;
		
		this.freeObject = false;
		this.timeGo = 0;
		for(int i = 0; i < 6; ++i)
			timeFire[i] = limitFire[i];
	}
	
	/**
	 * Every screen helper and tick reads midlet.gameCanvas, so this must be called before any of
	 * them.
	 */
	public void addMidlet(Apache midlet){
		this.midlet = midlet;
	}
	
	/**
	 * These helpers read the live canvas fields on each call, so a change to the screen or ground
	 * values takes effect on the next tick.
	 */
	private int screenWidth(){
		return midlet.gameCanvas.screenWidth;
	}
	
	private int screenHeight(){
		return midlet.gameCanvas.screenHeight;
	}
	
	private int groundX(){
		return midlet.gameCanvas.groundX;
	}
	
	private int groundY(){
		return midlet.gameCanvas.groundY;
	}
	
	private int floorSkyX(){
		return midlet.gameCanvas.floorSkyX;
	}
	private int floorSkyY(){
		return midlet.gameCanvas.floorSkyY;
	}
	
	private int skyX(){
		return midlet.gameCanvas.skyX;
	}
	
	private int skyY(){
		return midlet.gameCanvas.skyY;
	}
	
	public void setX(int x){
		ObjectX = x;
	}
	
	public void setY(int y){
		ObjectY = y;
	}
	
	public int getX(){
		return ObjectX;
	}
	
	public int getY(){
		return ObjectY;
	}
	
	/**
	 * Used by enemies to line up shots, by planeLayout4 to pick a heading, and by the bosses to
	 * decide when to charge or fire.
	 */
	public ObjectGame getPlayer(){
		return midlet.gameCanvas.Player;
	}
	
	//lay ve toc do cua doi tuong
	private int getSpeed(){
		// Pixels moved per tick for kinds other than bosses. A type-13 object is priced by
		// saveType, so it keeps its unit's speed. Kinds 7 and 8 depend on the canvas layoutPlane:
		// in layouts 0–2 they are fast only with speedUp, with half that speed on screens 140 px
		// wide or less. For example kind 8, layout 1, speedUp, width 176 gives 10, and width 128
		// gives 5. Layout 3 and unknown kinds give 0.
		int result = 0;
		int kind = 0;
		if ( type == 13){
			kind = saveType;
		}else
			kind = type;
		switch(kind){
		case 1://people
			result = 1;
			break;
		case 2://tank
			result = 2;
			break;
		case 3://fast tank
			result = 1;
			break;
		case 4://laze
			result = 4;
			break;
		case 5://truck
			result = 1;
			break;
		case 6://fire truck
			result = 2;
			break;
		case 7://plane 1
			switch(midlet.gameCanvas.layoutPlane){
			case 0:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 4;
					else result = 8;
				else result = 2;
				break;
			case 1:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 4;
					else result = 8;
				else result = 1;
				break;
			case 2:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 4;
					else result = 8;
				else result = 1;
				break;
			case 3:
				break;
			case 4://ve sao
					result = 4;
				break;
			case 5://bommer
				result = 5;
				break;
			}
			break;
		case 8://plane 2
			switch(midlet.gameCanvas.layoutPlane){
			case 0:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 5;
					else result = 10;
				else result = 2;
				break;
			case 1:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 5;
					else result = 10;
				else result = 1;
				break;
			case 2:
				if (speedUp)
					if(midlet.gameCanvas.screenWidth <= 140)
						result = 5;
					else result = 10;
				else result = 1;
				break;
			case 3:
				break;
			case 4://ve sao
					result = 4;
				break;
			case 5://bommer
				result = 5;
				break;
			}
			break;
		case 9://plane 3
			// Kinds 9 and 12 ignore the layout: 2 on narrow screens, 4 otherwise.
			if(midlet.gameCanvas.screenWidth <= 140)
				result = 2;
			else
				result = 4;
			break;
		case 10://thang linh btr
			result = 1;
			break;
		case 11://xe lua bo
			result = 2;
			break;
		case 12://may bay bac sy
			if(midlet.gameCanvas.screenWidth <= 140)
				result = 2;
			else
				result = 4;
			break;
		}
		return result;
	}
	
	/**
	 * Moves a ground unit or its wreck by one step. A live unit moves sideways by getSpeed,
	 * changes its animation on every fourth tick and fires on fixed ticks of a 40-tick cycle. A
	 * wreck changes one frame when timeGo reaches 4 and is freed at frame 3.
	 */
	public void tickGround(){
		int speed = getSpeed();
		int w = sprite.getWidth();
		int h = sprite.getHeight();
		
		//== boost ========================
		timeGo++;
		//== het boost ========================
		
		if(type <= 13){
			int kind = 0;
			if(type == 13)
				kind = saveType;
			else
				kind = type;
			//==== di chuyen doi tuong ==================
			switch(kind){
			// Kinds 4 and 12 move right. The other listed kinds move left, and kinds not listed
			// here do not move.
			case 1://people
				ObjectX -= speed;
				break;
			case 2://tank
				ObjectX -= speed;
				break;
			case 3://fast tank
				ObjectX -= speed;
				break;
			case 4://laze
				ObjectX += speed;
				break;
			case 5://truck
				ObjectX -= speed;
				break;
			case 6://fire truck
				ObjectX -= speed;
				break;
			case 10://BTR
				ObjectX -= speed;
				break;
			case 11://Tank lua
				ObjectX -= speed;
				break;
			case 12://Rocket
				ObjectX += speed;
				break;
			}
			//==== het di chuyen doi tuong =================

			
			//====== payer =========
			if (timeGo % 4 ==0){
				// Restores a type-13 object: the temporary sprite leaves the layer manager, and a
				// new Sprite built from saveSprite is appended at the current position with
				// saveSprite's frame. Because type changes here, the firing checks below already
				// see the restored type.
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				// Type 2 is held on frame 0 at each beat; the firing check below moves it on one
				// frame, and only at tick 40.
				if (type != 2)// khong phai xe tank
					sprite.nextFrame(); 
				else
				 sprite.setFrame(0);
			}
			//====== end payer =========
			
			//================== ban ===================
			if(type == 2 && timeGo == 40 ){//xe tang
				midlet.gameCanvas.initBullet(5,0,0,this);
				sprite.nextFrame();
			}
			if(type == 4 & timeGo % 20 == 0 & timeGo > 0){//tia laze
				midlet.gameCanvas.initBullet(5,0,0,this);
			}
			if(type == 6 & timeGo % 20 == 0 & timeGo > 0){//xe demo
				midlet.gameCanvas.initBullet(5,0,0,this);
			}
			if(type == 11 & timeGo == 40 ){//bo
				midlet.gameCanvas.initBullet(5,0,0,this);
			}
			// A type-12 unit with attackType 1 fires a medium shot on each tick its centre x lies
			// strictly inside the player's width. Each shot spends timeFire[2], which the
			// constructor sets to 15.
			if(type == 12){//Rocket
				int length = getPlayer().sprite.getWidth();
				if(timeFire[2] > 0 && attackType == 1 && ((ObjectX + w/2 > getPlayer().ObjectX) & (ObjectX + w/2 < getPlayer().ObjectX + length))){
					midlet.gameCanvas.initBullet(2,0,0,this);
					timeFire[2] --;
				}
			}
			//==================het ban ===================
			
			if(timeGo == 40)
				timeGo = 0;
		}else{
			// Wreck branch: on frame 3 the object is marked free and taken off the layer manager,
			// but the sprite field is still set.
			if (timeGo == 4){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){
					freeObject = true;
					midlet.gameCanvas.layerManager.remove(sprite);
				
				}
				
			}
		}
	}
	
	/**
	 * Hands a live or wrecked plane to the pattern chosen by the canvas layoutPlane. Any other
	 * value leaves the plane as it is for this tick.
	 */
	public void tickSky(){
		switch(midlet.gameCanvas.layoutPlane){
		case 0://bay thang
			planeLayout0();
			break;
		case 1://bay vong
			planeLayout1();
			break;
		case 2://da giac
			planeLayout2();
			break;
		case 3://bo bay
			planeLayout3();
			break;
		case 4://vesao
			planeLayout4();
			break;
		case 5://bom ra hang
			planeLayout5();
			break;
		}
		
	}
	
	/**
	 * Straight pattern: the plane drifts left while bouncing vertically between planeMinY and
	 * planeMaxY. Its wreck branch frees the plane, lowers the canvas numPlane count and may drop
	 * an item.
	 */
	private void planeLayout0(){
		int speed = getSpeed();
		Random rand = new Random();//tam bien rand 
		
		if(type <= 13){
			//================ di chuyen doi tuong ===========
			ObjectX -= speed;
			//==============================================
			
			//============ boost ===========================
			timeGo ++;
			//============ het boost =======================
			
			//============ payer =========
			if (timeGo==4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				// Every fourth tick the frame moves by three (0↔3, 1↔4, 2↔5), so the base frame
				// 0–2 chosen by the movement code stays while the image changes.
				int i = sprite.getFrame();
				if(i > 2)
					sprite.setFrame(i-3);
				else
					sprite.setFrame(i+3);
				timeGo = 0;
			}
			//=============== end payer ==========
			
			//================ di chuyen doi tuong ===========
			if(goDown){
				ObjectY += speed;
				if(ObjectY > planeMaxY){
					goDown = !goDown;
					ObjectY -= 2*speed;
				}
			}else{
				ObjectY -= speed;
				if(ObjectY < planeMinY){
					goDown = !goDown;
					ObjectY += 2*speed;
				}
			}
			//=================== end di chuyen doi tuong ====
			
		}else{
			//===============================================
			
			//============ boost ===========================
			timeGo ++;
			//============ het boost =======================
			
			//=============== payer =========
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){//tam khoi 
					freeObject = true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
						
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
							
						if (kind > 0){
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
						}
					}
					//==== End sinh cac item ===============
				}
			}
		}
		//============================
		rand = null;
	}
	
	/**
	 * Loop pattern in three phases. goStep 0 flies left to the quarter-screen line, goStep 1
	 * circles inside a box built at that point while watching for the player, and goStep 2 flies
	 * off to the left.
	 */
	private void planeLayout1(){//di chuyen ve ben phai , bay vong, di ve ben trai
		int speed = getSpeed();
		Random rand = new Random();//tam bien rand 
		
		int w = sprite.getWidth();
		int h = sprite.getHeight();
		if(type <= 13){
			//=== di chuyen doi tuong =====
			if(goStep == 0){
				//== ding ve ben phai ===========
				if(ObjectX <= screenWidth()/4){
					goStep = 1;
					// The loop radius is the smallest of three limits: 3/8 of the free screen
					// width, the room above the plane, and the room below it down to floorSkyY;
					// 32767 only seeds the minimum. Example: width 176, w 16, ObjectY 40,
					// floorSkyY 120, h 16 give min(60, 40, 64) = 40. The box then runs from
					// ObjectX to ObjectX+80 and from ObjectY-40 to ObjectY+40.
					int distance = 32767;// Max model short
					
					speedUp = false;
					
					//==== tim gioi han <=================
					if(distance > 3*(screenWidth() - w)/8)
						distance = 3*(screenWidth() - w)/8;
					if(distance > ObjectY)
						distance = ObjectY;
					if(distance > floorSkyY() - ObjectY - h)
						distance = floorSkyY() - ObjectY - h;
					//==== end tim goi han ===============//
						
					planeMaxX = ObjectX + 2*distance;
					planeMinX = ObjectX;
					planeMaxY = ObjectY + distance;
					planeMinY = ObjectY - distance;
					// The plane takes its first loop step at once along the current aspect. With
					// aspect 0, its starting value, this puts it right of planeMinX, so the exit
					// test in goStep 1 does not trip on the next tick.
					ObjectX += aspectX[aspect] * getSpeed();
					ObjectY += aspectY[aspect] * getSpeed();
					
					sprite.setFrame(2);
				}else
					ObjectX -= speed;
			} else if(goStep == 1){
				//== bay vong ===========
					ObjectX += aspectX[aspect] * getSpeed();
					ObjectY += aspectY[aspect] * getSpeed();
				//=== xu ly dong co ===========
				int height = getPlayer().sprite.getHeight();
				// The test uses the player's vertical centre. If it falls strictly between this
				// plane's top and bottom, attackType 1 breaks off to the left at the fast speed,
				// and attackType 2 lets type 7 fire small rockets while timeFire[1] lasts. On an
				// aligned tick the box-edge turns below are skipped.
				if(((getPlayer().getY() + height/2 >ObjectY) && (getPlayer().getY() + height/2 < ObjectY + h))){//chi huong ban player
					switch(attackType){
					case 1://giat ve ben tiep
						goStep = 2;
						speedUp = true;
						break;
					case 2://ban danh
						if(type == 7 & timeFire[1] > 0){
							midlet.gameCanvas.initBullet(1,0,0,this);
							timeFire[1] --;
						}
						break;
					}
				}else if(getPlayer().getY()+ height >ObjectY + h + h/2 & getPlayer().getY() < ObjectY + h + h/2  ){
					if(attackType == 2 & type == 8 & timeFire[2] > 0){
						midlet.gameCanvas.initBullet(2,0,0,this);
						timeFire[2] --;
					}
				}else{// di chuyen vong tiep
					// Turns at the box edges walk the aspects round the loop. At planeMaxX
					// right-up becomes left-up, and anything else becomes left-down. At planeMaxY
					// right-down becomes right-up, else left-up. At planeMinY left-up becomes
					// left-down, else right-down. Getting back to planeMinX ends the loop.
					if(ObjectX <= planeMinX){// qua xa ben trai thi di chuyen nhanh hon ve player
						goStep = 2;
						speedUp = true;
						sprite.setFrame(0);
					}else if (ObjectX >= planeMaxX){
						if (aspect == 0)
							aspect = 3;
						else
							aspect = 2;
							
						sprite.setFrame(0);
					}else
					if (ObjectY >= planeMaxY){
						if (aspect == 1)
							aspect = 0;
						else aspect = 3;
						switch(aspect){
						case 0://di chuyen ve ben phai
							sprite.setFrame(2);
							break;
						case 3:// di chuyen ve ben trai
							sprite.setFrame(0);
							break;
						}
					}else if (ObjectY <= planeMinY){
						if (aspect == 3)
							aspect = 2;
						else aspect = 1;
						
						switch(aspect){
						case 1:// di chuyen xuong duoi
							sprite.setFrame(2);
							break;
						case 2:// di chuyen len tren
							sprite.setFrame(0);
							break;
						}
					}
				}
			} else if(goStep == 2){//bay ve ben trai
				// While leaving, attackType 2 fires one small and one medium rocket per tick until
				// each counter runs out; other attack types just fly left.
				ObjectX -= speed;
				if(attackType == 2  & timeFire[1] > 0){
					midlet.gameCanvas.initBullet(1,0,0,this);
					timeFire[1] --;
				}
				if(attackType == 2 & timeFire[2] > 0){
					midlet.gameCanvas.initBullet(2,0,0,this);
					timeFire[2] --;
				}
			} 
			//=== end file di chuyen doi tuong =================
			
			//========== boost =====================
			timeGo++;
			//=========== hef boost==================
			
			//=========== payer ======================
			if (timeGo == 4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				int i = sprite.getFrame();
				if(i <= 2)
					sprite.setFrame(i+3);
				else
					sprite.setFrame(i-3);
				timeGo = 0;
			}
			//=======het payer=========================
			
		}else{
			//===============================================
			
			//============ boost ===========================
			timeGo ++;
			//============ het boost =======================
			
			//=============== payer =========
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				// Same wreck ending, numPlane decrement and item roll as the straight pattern.
				if(i == 3){//tam khoi 
					freeObject = true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
					
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
							
						if (kind > 0){
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
						}
					}
					//==== End sinh cac item ===============
				}
				
			}
		}
		
		
		//===========================
		rand = null;
	}

	/**
	 * Zigzag pattern. goStep 0 flies left to mid-screen. goStep 1 moves diagonally right, down or
	 * up as goDown says, while inside planeMinY..planeMaxY, firing when the player lines up.
	 * goStep 2 flies left once the plane has left that band.
	 */
	private void planeLayout2(){//bay da giac, thun ve ben phai , xuong, ve ben phai , len, lap lai
		Random rand = new Random();
		int speed = getSpeed();
		int height = getPlayer().sprite.getHeight();
		int h = sprite.getHeight();
		if(type <= 13){
			//=== di chuyen doi tuong =====
			if(goStep == 0){//di chuyen ve ben trai
				if(ObjectX >= screenWidth()/2)
					ObjectX -= speed;
				else{
					goStep = 1;
					speedUp = false;
					
					sprite.setFrame(2);
				}
			}
			else if (goStep == 1){//bay da giac
				// Unlike the loop pattern, a line-up here does not stop the diagonal step that
				// follows in the same tick.
				if(((getPlayer().getY() + height/2 >ObjectY) && (getPlayer().getY() + height/2 < ObjectY + h))){//chi huong ban player
					switch(attackType){
					case 1://giat ve ben trai
						goStep = 2;
						speedUp = true;
						break;
					case 2://ban danh
						if(type == 7 & timeFire[1] > 0){
							midlet.gameCanvas.initBullet(1,0,0,this);
							timeFire[1] --;
						}
						break;
					
					}
				}else if(getPlayer().getY()+ height >ObjectY + h + h/2 &  getPlayer().getY() < ObjectY + h + h/2){
					if(attackType == 2 & type == 8 & timeFire[2] > 0){
						midlet.gameCanvas.initBullet(2,0,0,this);
						timeFire[2] --;
					}
				}
				if (goDown){
					// The band is tested before the move, so the plane can end up one step outside
					// it; the next tick then switches it to goStep 2.
					if ((ObjectY >= planeMinY) & (ObjectY <= planeMaxY)){
						ObjectX += speed;
						ObjectY += speed;
					}else{//roi vao lai di chuyen >>
						goStep = 2;
						speedUp = true;
						sprite.setFrame(0);
					}
				}else{
					if ((ObjectY >= planeMinY) & (ObjectY <= planeMaxY)){
						ObjectX += speed;
						ObjectY -= speed;
					}else{
						goStep = 2;//roi ra khoi map thi di chuyen >>
						speedUp = true;
						sprite.setFrame(0);
					}
				}
			} else if(goStep == 2){
				ObjectX -= speed;
			} 
			//=== end file di chuyen doi tuong =================
			
			//========== boost =====================
			timeGo++;
			//=========== hef boost==================
			
			//=========== payer ======================
			if (timeGo == 4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				int i = sprite.getFrame();
				if(i > 2)
					sprite.setFrame(i-3);
				else
					sprite.setFrame(i+3);
				timeGo = 0;
			}
			//=======het payer=========================
		}else{
			//===============================================
			
			//============ boost ===========================
			timeGo ++;
			//============ het boost =======================
			
			//=============== payer =========
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){//tam khoi 
					freeObject = true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
					
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
							
						if (kind > 0)
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
					}
					//==== End sinh cac item ===============
				}
				
			}
		}
		
		
		//===========================
		rand = null;
	}

	/**
	 * Formation pattern: live planes move left at getSpeed and step their animation every fourth
	 * tick. For plane kinds 7 and 8 getSpeed gives 0 in this layout, so such planes do not move
	 * here.
	 */
	private void planeLayout3(){//bo bay
		int speed = getSpeed();
		Random rand = new Random();//tam bien rand 
		
		
		//============ boost ===========================
		timeGo ++;
		//============ het boost =======================
		
		if(type <= 13){
			//================ di chuyen doi tuong ===========
			ObjectX -= speed;
			//==============================================
			
			//============ payer =========
			if (timeGo==4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				sprite.nextFrame();
				timeGo = 0;
			}
			//=============== end payer ==========
		}else{
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){//tam khoi 
					freeObject= true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
					
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
						if (kind > 0)
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
					}
					//==== End sinh cac item ===============
				}
			}
		}
		//============================
		rand = null;
	}
	
	/**
	 * Planes fly along aspect and, on reaching planeMinX, all turn to the same diagonal, left-down
	 * or left-up. getSpeed is 4 for kinds 7 and 8 in this layout.
	 */
	private void planeLayout4(){
		int speed = getSpeed();
		Random rand = new Random();//tam bien rand 
		
		
		//============ boost ===========================
		timeGo ++;
		//============ het boost =======================
		if(type <= 13){
			//================ di chuyen doi tuong ===========
			if (goStep == 0)//bay thang
				if(ObjectX <= planeMinX){//den vi tri ban
					// The first plane to arrive picks left-down if the player is below half of
					// floorSkyY and left-up otherwise, and stores the choice in the static sync.
					// goStep 1 keeps the check from running again as the plane carries on past
					// planeMinX.
					if (sync == -1){//doi tuong dau tien ban`
						if(getPlayer().ObjectY > floorSkyY()/2)
							aspect = 2;//huong ve phia duoi
						else
							aspect = 3;//huong ve phia tren
						sync = aspect;
						
					}else
						aspect = sync;// cac doi tuong tiep theo giong nhu do tuong dau tien
					
					timeGo = 0;
					goStep = 1;
				} 
			// The move runs in both phases, before and after the turn.
			ObjectX += aspectX[aspect] * speed;
			ObjectY += aspectY[aspect] * speed;
			//==============================================
			System.out.println(ObjectX + " " + ObjectY + " " + aspect + "" + speed + type);
			//============ payer =========
			if (timeGo==4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				int i = sprite.getFrame();
				if(i > 2)
					sprite.setFrame(i-3);
				else
					sprite.setFrame(i+3);
				timeGo = 0;
			}
			//=============== end payer ==========
		}else{
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){//tam khoi 
					freeObject= true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
					
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
						if (kind > 0)
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
					}
					//==== End sinh cac item ===============
				}
			}
		}
		//============================
		rand = null;
	}
	
	/**
	 * Bomber pattern: moves along aspect and releases a type-3 bullet every 15 ticks. timeGo is
	 * not reset in the live branch, so the 15-tick and 4-tick beats both run on one growing count.
	 */
	private void planeLayout5(){//bom ra hang
		int speed = getSpeed();
		Random rand = new Random();//tam bien rand 
		
		
		//============ boost ===========================
		timeGo ++;
		//============ het boost =======================
		
		if(type <= 13){
			//================ di chuyen doi tuong ===========
			ObjectX += aspectX[aspect] * speed;
			ObjectY += aspectY[aspect] * speed;
			//==============================================
			System.out.println(ObjectX + " " + ObjectY + " " + aspect + "" + speed + type);
			
			// Ticks 15, 30, 45 and so on drop bombs; tick 60 also changes the frame, since it is a
			// multiple of both.
			if(timeGo % 15 == 0)
				midlet.gameCanvas.initBullet(3,0,0,this);
			//============ payer =========
			if ((timeGo % 4 ==0) & (timeGo > 0)){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				int i = sprite.getFrame();
				if(i > 2)
					sprite.setFrame(i-3);
				else
					sprite.setFrame(i+3);
			}
			//=============== end payer ==========
		}else{
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){//tam khoi 
					freeObject= true;
					midlet.gameCanvas.numPlane --;
					midlet.gameCanvas.layerManager.remove(sprite);
					
					//===== sinh cac item =================
					int kind = rand.nextInt(7);
					if(kind ==6 && midlet.gameCanvas.playerLife >1)
						kind = 0;
					
					if(kind > 0){
						if(kind==6 && rand.nextInt(2) == 0)
							kind = 0;
						if (kind > 0)
							midlet.gameCanvas.initItem(kind,ObjectX,ObjectY);
					}
					//==== End sinh cac item ===============
				}
			}
		}
		//============================
		rand = null;
	}
	
	/**
	 * Moves the player on by one step: animation every fourth tick, then firing by auto mode or by
	 * the fire key. When wrecked, the player is either freed or respawned.
	 */
	void tickPlayer(){
		int i = sprite.getFrame();
		//==boost====
		timeGo ++;
		//=== end boost =====
		
		if(type <= 13){//con di chuyen duoc
			//=== payer ======
			if(timeGo == 4){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				timeGo = 0;
				// i was read before any restore above, so after a restore this toggle is based on
				// the temporary sprite's frame and replaces the frame k that was just copied.
				if(i <= 2)
					sprite.setFrame(i+3);
				else
					sprite.setFrame(i-3);
			}
			//===== end payer =================
			
			//================are playing auto mode====================//
			boolean isShoot = midlet.gameCanvas.firePlayer;
			boolean autoShoot = midlet.gameCanvas.autoFire;

			int weapon = midlet.gameCanvas.cartridge;
			boolean turnOn = midlet.gameCanvas.turnCartridge;
			// Auto mode fires every weapon whose counter is ready, then clears isShoot so the key
			// branch below does not count the same tick a second time.
			if(autoShoot==true){
				// With cartridge ammo switched on, a three-way spread of type 7 (offsets 0, 1, 2)
				// fires every sixth call and costs 3 cartridge; the other weapons are not used in
				// this mode.
				if ((weapon>0) & turnOn){
					if (timeFire[0] == limitFire[0]){
						midlet.gameCanvas.initBullet(7,0,1,this);
						midlet.gameCanvas.initBullet(7,1,1,this);
						midlet.gameCanvas.initBullet(7,2,1,this);
						
						midlet.gameCanvas.cartridge -= 3;
						timeFire[0] = 0;
					}else
						timeFire[0]++;
				}else{
				// Without the cartridge, the main gun fires every 6 calls, bombs every 11, and
				// small and medium rockets every 16. Bomb and rocket counters restart even when
				// the stock is 0, so a slot still waits out its cycle after a refill.
				if (timeFire[0] == limitFire[0]){
					midlet.gameCanvas.initBullet(0,0,1,this);
					timeFire[0] = 0;
				}else
					timeFire[0]++;
				
				if (timeFire[3] == limitFire[3]){
					if(midlet.gameCanvas.bombNum > 0){
						midlet.gameCanvas.initBullet(3,0,1,this);
						midlet.gameCanvas.bombNum --;
					}
					timeFire[3] = 0;
				}else
					timeFire[3]++;	
				
				if (timeFire[1] == limitFire[1]){
					if(midlet.gameCanvas.smallRocketNum > 0){
						midlet.gameCanvas.initBullet(1,0,1,this);
						midlet.gameCanvas.smallRocketNum --;
					}
					timeFire[1] = 0;
				}else
					timeFire[1]++;	

				if (timeFire[2] == limitFire[2]){
					if(midlet.gameCanvas.mediumRocketNum > 0){
						midlet.gameCanvas.initBullet(2,0,1,this);
						midlet.gameCanvas.mediumRocketNum --;
					}
					timeFire[2] = 0;
				}else
					timeFire[2]++;	
				}
				isShoot = false;
			}
			//==================================================//
			
			//==== xu ly device bang key =======//
			if(isShoot){
				if ((weapon>0) & turnOn){
					if (timeFire[0] == limitFire[0]){
						midlet.gameCanvas.initBullet(7,0,1,this);
						midlet.gameCanvas.initBullet(7,1,1,this);
						midlet.gameCanvas.initBullet(7,2,1,this);
						
						midlet.gameCanvas.cartridge -= 3;
						timeFire[0] = 0;
					}else
						timeFire[0]++;
				}else{
					if (timeFire[0] == limitFire[0]){
						midlet.gameCanvas.initBullet(0,0,1,this);
						timeFire[0] = 0;
					}else
						timeFire[0]++;
					
					if (timeFire[3] == limitFire[3]){
						if(midlet.gameCanvas.bombNum > 0){
							midlet.gameCanvas.initBullet(3,0,1,this);
							midlet.gameCanvas.bombNum --;
						}
					timeFire[3] = 0;
					}else
						timeFire[3]++;	
					
					if (timeFire[1] == limitFire[1]){
						if(midlet.gameCanvas.smallRocketNum > 0){
							midlet.gameCanvas.initBullet(1,0,1,this);
							midlet.gameCanvas.smallRocketNum --;
						}
						timeFire[1] = 0;
					}else
						timeFire[1]++;	

					if (timeFire[2] == limitFire[2]){
						if(midlet.gameCanvas.mediumRocketNum > 0){
							midlet.gameCanvas.initBullet(2,0,1,this);
							midlet.gameCanvas.mediumRocketNum --;
						}
						timeFire[2] = 0;
					}else
						timeFire[2]++;	
				}
			}
			//==== het XL device ==========
		}else{
			// Each wreck frame clears the rocket and bomb stock. At frame 3 a player with lives
			// left is rebuilt from the canvas player sprite as type 0 with strength 12, placed two
			// sprite widths left of x 0 at half of groundY. The shield timer is set to 200, the
			// shield sprite is moved to the same spot, and prepare is set.
			if ((timeGo == 4)){
				timeGo = 0;
				sprite.nextFrame();
				i = sprite.getFrame();
				midlet.gameCanvas.smallRocketNum = 0;
				midlet.gameCanvas.mediumRocketNum = 0;
				midlet.gameCanvas.bombNum = 0;
				if(i == 3){//tam khoi 
					if(midlet.gameCanvas.playerLife <= 0){
						freeObject= true;
						midlet.gameCanvas.layerManager.remove(sprite);
					}else{
						midlet.gameCanvas.layerManager.remove(sprite);
						sprite = null;
						sprite = new Sprite(midlet.gameCanvas.player);
						midlet.gameCanvas.layerManager.append(sprite);
						strength = 12;
						type = 0;
						ObjectX = -2*sprite.getWidth();
						ObjectY = groundY()/2;
						midlet.gameCanvas.timeShield = 200;
						midlet.gameCanvas.shield.setPosition(ObjectX,ObjectY);
						sprite.setPosition(ObjectX,ObjectY);
						midlet.gameCanvas.prepare = true;
						sprite.setFrame(2);
					}
				}
			}
		}
	}
	
	//kiem tra item co ra khoi map hay khong
	public boolean outOfSky(){// phat hien ra khoi sky
		// True when the sprite touches or crosses the sky box: a quarter of the screen width on
		// the left, the screen's right edge, skyY at the top and floorSkyY at the bottom. With
		// width 176, an ObjectX of 44 or less already counts as out.
		return (ObjectX <= screenWidth()/4
				|| ObjectX + sprite.getWidth() >= screenWidth()
				|| ObjectY <= skyY()
				|| ObjectY + sprite.getHeight() >= floorSkyY());
		
	}
	
	
	
	/**
	 * Boss plane cycle. It enters downward (0), flies left to mid-screen (1), weaves left and
	 * right (2), zigzags right to the edge (3), dives back left (4), pauses (5), sweeps right
	 * off-screen (6), and then re-enters. Speed comes from goStep at the start of the tick, so a
	 * tick that changes phase still moves at the old phase's speed.
	 */
	public void tickBossPlane(){
		int speed = 0;// toc do cua boss
		Random rand = new Random();//tam bien rand
		
		switch(goStep){// toc do phu thuoc buoc
		case 0:
			if(midlet.gameCanvas.screenWidth <= 140)
				speed = 4;
			else
				speed = 8;
			break;
		case 1:
			if(midlet.gameCanvas.screenWidth <= 140)
				speed = 3;
			else
				speed = 6;
			break;
		case 2://dinh. chuyen
			speed = 2;
			break;
		case 3://ban
			speed = 2;
			break;
		case 4://bi` choi, tra? khoi hang.
			if (aspect == 6)
				speed = 4;
			else
				speed = 2;
			break;
		case 5://di chuyen va= ban
			speed = 0;
			break;
		case 6:// ban. nhar` boom 
			if (midlet.gameCanvas.screenWidth <= 140)
				speed = 2;
			else
				speed = 4;
			break;
		}
			if(type <= 13){
				//=== di chuyen doi tuong =====
				
				//== boost ===========
				timeGo ++;//them` 1
				
				//=== het boost ======
				
				if (goStep == 0){//xuat hien
					// Phase 0 ends when ObjectY reaches half the sky height, (floorSkyY - skyY)/2,
					// which is compared directly with ObjectY.
					if(ObjectY >= (floorSkyY() - skyY())/2){// den cho cho ban
						goStep = 1;
						timeGo = 0;
						aspect = 6;// huong di xuong
						sprite.setFrame(0);
					}
				} else if (goStep == 1){//di chuyen vao map  tu phai sang trai
					if (ObjectX <= screenWidth()/2){//den vi tri ban
						goStep = 2;
						timeGo = 0;
						aspect = 4;
					}
				}else if (goStep == 2){//dang bay, di chuyen 1 so buoc khon hon 2
					// Phase 2 runs 50 ticks: at 25 the heading flips from right to left by 10 -
					// aspect; at 50 it flips back, and then the phase ends with aspect 0.
					if(timeGo %25 == 0){//doi huong moi 25 nhip
						aspect = 10 - aspect;
					}
					System.out.println();
					if (timeGo == 50){
						timeGo = 0;
						goStep = 3;
						sprite.setFrame(1);
						aspect = 0;
					}
				}else if (goStep == 3){//bay, ben, ban va` du chuyen ra toi ria map >>
					// Phase 3 goes right-up until past mid-screen. It goes right-down once its top
					// is at least a quarter screen width above the sky midpoint. On reaching the
					// right edge it turns left-down into phase 4.
					if(ObjectX <= screenWidth()/2)
						aspect = 0;
					else
						if(ObjectY <= (floorSkyY() - skyY())/2 - screenWidth()/4)
							aspect = 1;
					else
						if(ObjectX >= screenWidth()){
							aspect = 2;
							sprite.setFrame(0);
							
							timeGo = 0;
							goStep = 4;
						}
					
				}else if (goStep == 4){//du chuyen va bi choi. trang thai` de roi map >>
					// Phase 4 ends at x 0. Touching the floor turns it flat left, which the speed
					// switch raises from 2 to 4 on the next tick.
					if(ObjectX <= 0){//da roi map >>
						goStep = 5;
						timeGo = 0;
					} else
						if(ObjectY >= floorSkyY() - sprite.getHeight())//da toi day map thi roi di theo huong chuc len
							aspect = 6;	
						
				}else if (goStep == 5){
					// Phase 5 holds still (speed 0) for two ticks before sweeping right-up.
					if (timeGo == 2){
						goStep = 6;
						aspect = 0;
						timeGo = 0;
						sprite.setFrame(1);
					}
				}else  if (goStep == 6){
					// Phase 6 ends a full sprite width beyond the right edge, and phase 0 then
					// drops straight down.
					if (ObjectX >= screenWidth()+sprite.getWidth()){
						timeGo = 0;
						goStep = 0;
						aspect = 5;
					}
				}
				//================ di chuyen doi tuong ===========
				ObjectX += aspectX[aspect] * speed;
				ObjectY += aspectY[aspect] * speed;
				
				//==============================================
						
				//============ payer =========
				if (timeGo%4==0){
					if(type == 13){
						int k = saveSprite.getFrame();
						midlet.gameCanvas.layerManager.remove(sprite);
						sprite = null;
						sprite = new Sprite(saveSprite);
						midlet.gameCanvas.layerManager.append(sprite);
						
						sprite.setFrame(k);
						sprite.setPosition(ObjectX,ObjectY);
						type = saveType;
						saveSprite = null;
						saveType = -1;
						
					}
					int i = sprite.getFrame();
					if (i >2)
						i -=3;
					else
						i +=3;
					sprite.setFrame(i);
				}
				//=============== end payer ==========
				
				// ====== ban ============
				if (goStep == 2 || goStep == 3 ||goStep == 6){
					if (goStep == 2 || goStep == 3){
						if (timeGo%10 == 0 && timeGo > 0){
							midlet.gameCanvas.initBullet(2,0,2,this);
						}
					}
					if (goStep == 6){
						if (timeGo%5 == 0 && timeGo > 0){
							midlet.gameCanvas.initBullet(2,0,2,this);
						}
					}
				}
				if (timeGo%40 == 0 && timeGo > 0){
					midlet.gameCanvas.initBullet(6,4,2,this);
				}
				// ====== het ban ========
			}else{
				timeGo++;
				if (timeGo == 4){
					timeGo = 0;
					sprite.nextFrame();
					int i = sprite.getFrame();
					if(i == 3){
						freeObject = true;
						midlet.gameCanvas.layerManager.remove(sprite);
						System.out.println("chet");
					}
					
				}
			}
		//===========================
			rand = null;
	}
	
	
	
	/**
	 * Boss tank cycle. It drives left to x 0 firing type-4 bullets every 5 ticks (phase 0), then
	 * drives right at speed 1 to the right edge (phase 1). It then stands for 200 ticks setting
	 * the canvas fireLaze (phase 2), and starts over heading left.
	 */
	public void tickBossTank(){
		int speed = 0;
		if(aspect == 4)
			speed = 1;
		else
			speed = 2;
		int w = sprite.getWidth();
		int h = sprite.getHeight();
			
		if(type <= 13){
			//=== di chuyen doi tuong =====
			if (goStep == 0){//bo tai vi tri ngang vs dau boss
				timeGo ++;
				if(ObjectX <= 0){
					goStep = 1;
					aspect = 4;
					timeGo = 0;
				}
			} else if (goStep == 1){//bo toi vi tri - boss
				timeGo ++;
				if (ObjectX >= screenWidth() - w){
					goStep = 2;
					timeGo = 0;
				}
			} else if (goStep == 2){
				timeGo ++;
				if(timeGo == 200){
					goStep = 0;
					aspect = 6;
					timeGo = 0;
				}
				else if(timeGo%20 == 0)//dai vong tia la ze
					midlet.gameCanvas.fireLaze = 2;
			}
			// Phase 2 skips movement, so the tank holds its place while the laser runs.
			if (goStep != 2){// khong dung de ban
				ObjectX += aspectX[aspect] * speed;
				ObjectY += aspectY[aspect] * speed;
			}
			//=========ban =====================
			if (goStep == 0){//dang chuyen bi boss
				if(timeGo %5==0){
					midlet.gameCanvas.initBullet(4,0,3,this);
				}
			}
			// A medium shot fires every 20 ticks in all phases. This includes the tick where a
			// phase change has just set timeGo to 0, since 0 % 20 is 0.
			if(timeGo %20 == 0)//dau vong ban
				midlet.gameCanvas.initBullet(2,0,3,this);
			//============ payer =========
			if (timeGo%4 ==0){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
					sprite.nextFrame();
				
				if(midlet.gameCanvas.fireLaze >0)
					midlet.gameCanvas.fireLaze--;
			}
			
			
		}else{
			timeGo++;
			if (timeGo == 4){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){
					freeObject = true;
					midlet.gameCanvas.layerManager.remove(sprite);
				}
			}
			
		}
	//===========================
	}
	
	/**
	 * Boss ship cycle. It slides left until fully on screen (phase 0), holds still for 1200 ticks
	 * while firing (phase 1), moves right until a sprite width past the edge (phase 2), and then
	 * returns heading left.
	 */
	public void tickBossShip(){
		int w = sprite.getWidth();
		int h = sprite.getHeight();
		
		int speed;
					
		if (goStep == 1)
			speed = 0;
		else
			speed = 1;
				
		if(type <= 13){
			//=== di chuyen doi tuong =====
			timeGo ++;
			if (goStep == 0){
				if(ObjectX <= screenWidth() - sprite.getWidth() ){
					goStep = 1;
					timeGo = 0;
				}
			}else if (goStep == 1){
				if(timeGo == 4*300){
					timeGo =0;
					goStep = 2;
					aspect = 4;
				}
			}else  if (goStep == 2){
				if (ObjectX >= screenWidth() + sprite.getWidth()){//ra khoi map >> 
					timeGo = 0;
					goStep = 0;
					aspect = 6;
				}
			}
			//================ di chuyen doi tuong ===========
			ObjectX += aspectX[aspect] * speed;
			ObjectY += aspectY[aspect] * speed;
			
			//==============================================
			if(goStep == 1){//ban
				// In phase 1 the static BulletGame.fall flag is cleared every 10 ticks, and while
				// it is false a type-4 bullet goes out every 5 ticks. Every 20 ticks a type-5
				// missile fires and one medium shot is granted in timeFire[2]; that shot is spent
				// on the first tick the ship's centre x is over the player.
				if(timeGo%10 == 0)
					BulletGame.fall = false;
				if(BulletGame.fall == false && timeGo %5 == 0)
					midlet.gameCanvas.initBullet(4,0,4, this);
				if (timeGo %20 == 0)
					midlet.gameCanvas.initBullet(5,0,4,this);// ban ten lua
				if (timeGo%20 == 0)
					timeFire[2] = 1;
			
				//== tu sat====
				int length = getPlayer().sprite.getWidth();// do dai cua player 
				if(((ObjectX + w/2 > getPlayer().ObjectX) & (ObjectX + w/2 < getPlayer().ObjectX + length)) & timeFire[2] > 0){
					midlet.gameCanvas.initBullet(2,0,4,this);
					timeFire[2] --;
				}
			}
			//============ payer =========
			if (timeGo%4 ==0){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;
						
				}
				sprite.nextFrame();
			}
			//============== tha boom =================
			if (timeGo%40 == 0 & timeGo > 0){
				midlet.gameCanvas.initBullet(6,4,4,this);
			}
			
		}else{
			timeGo++;
			if (timeGo == 4){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){
					freeObject = true;
					midlet.gameCanvas.layerManager.remove(sprite);
				}
			}
		}
	}
	/**
	 * Boss robot cycle. It enters at speed 6 (0), backs off right to the edge (1), bounces up and
	 * down while aiming (2), and may hover to fire the canvas laser (6). It then crosses left to
	 * mid-screen (3), bounces until it covers the player (4), charges left (5), and begins again
	 * at phase 1. Every fourth tick it also carries the canvas TailBoss sprite along.
	 */
	public void tickBossRoBot(){
		int speed = 0;
		Random rand = new Random();// tam bien rand 
		
		int wB = sprite.getWidth();
		int hB = sprite.getHeight();
			
		int wP = getPlayer().sprite.getWidth();
		int hP = getPlayer().sprite.getHeight();
			
		if(type <= 13){
			//=== di chuyen doi tuong =====
			if (goStep != 6)
				timeGo ++;
					
			switch(goStep){
			case 0:
				speed = 6;
				break;
			case 1:
				speed = 2;
				break;
			case 2:
				// In phases 2 and 4, climbing is twice as fast as diving.
				if(aspect == 7)
					speed = 4;
				else speed = 2;
				break;
			case 3:
				speed = 2;
				break;
			case 4:
				if(aspect == 7)
					speed = 4;
				else speed = 2;
				break;
			case 5:
				if(screenWidth() <= 140)
					speed = 5;
				else speed = 8;
				break;
			case 6:
				speed = 4;
				break;
			}
			if (goStep == 0){//di chuyen vao map tuf ria ben phai
				if (ObjectX <= screenWidth()/2){
					aspect = 4;
					goStep = 1;
					timeGo = 0;
				}
			} else if(goStep == 1){//vao vi tri hoan hao
				if(ObjectX >= screenWidth() - sprite.getWidth()){//da den vi tri ban, 
					if(rand.nextInt(2) == 0)
						aspect = 7;
					else
						aspect = 5;
					goStep = 2;
					timeGo = 0;
				}
			}else if (goStep == 2){

				if(timeGo%20 == 0 && timeGo > 0)
					timeFire[2] = 2;
				// The line-up test asks whether the point a quarter of the way down the robot lies
				// strictly within the player's height. Each aligned tick has even odds of
				// switching to hover or of firing one of the medium shots granted two at a time
				// every 20 ticks.
				if((ObjectY + hB/4 > getPlayer().ObjectY) & (ObjectY + hB/4 < getPlayer().ObjectY + hP)){
					if(rand.nextInt(2) == 0){
						timeGo = 0;
						goStep = 6;
					}else{
						if(timeFire[2] > 0){
							midlet.gameCanvas.initBullet(2,0,5,this);
							timeFire[2] --;
	
						}
					}
				}else if(ObjectY <= 0){
					aspect = 5;
				}else if(ObjectY >= groundY() - sprite.getHeight() - 10){
					aspect = 7;
				}
					
			}else if(goStep == 3){//bay xien meo //ban
				if(ObjectX <= screenWidth()/2){
					if(rand.nextInt(2) == 0)
						aspect = 5;
					else
						aspect = 7;
					goStep = 4;
					timeGo = 0;
				}
			}else if (goStep == 4){//bi` choi, bay vong theo ria map >> 
				// Phase 4 ends when the robot's full height strictly encloses the player's. It
				// then charges flat left at 5 or 8 px per tick.
				if (ObjectY < getPlayer().ObjectY && ObjectY + hB > getPlayer().ObjectY + hP){
					goStep = 5;
					aspect = 6;
					timeGo = 0;
				}else
					if(ObjectY <= 0)
						aspect = 5;
					else
						if(ObjectY >= groundY() - sprite.getHeight() - 10)
							aspect = 7;
			}else if(goStep == 5){
				// The charge ends once a quarter of the sprite is past the left edge.
				if(ObjectX <= - sprite.getWidth()/4){
					goStep = 1;
					timeGo = 0;
					aspect = 4;
				}	
			}else if(goStep == 6){//dung yen de ban` nhar` boom
				timeGo++;
				// Hover: every fourth tick before 30 the heading flips between down and up and the
				// robot steps 4 px, a jitter in place. At 30 the laser flag is set to 2. The frame
				// steps at 32 and 36 bring it to 0, so if nothing else changes it the robot leaves
				// on tick 37.
				if((midlet.gameCanvas.fireLaze == 0) && timeGo > 30){//da ban` het boom
					goStep = 3;
					timeGo = 0;
					aspect = 6;
				}else if(timeGo == 30){//da toi luc ban boom
					midlet.gameCanvas.fireLaze = 2;
				}else if(timeGo % 4 == 0 && timeGo < 30){//dong co
					aspect = 12 - aspect;//huong di chuyen thep nui
					ObjectX += aspectX[aspect] * speed;
					ObjectY += aspectY[aspect] * speed;
				}
					
			}
			//================ di chuyen doi tuong ===========
			if(goStep != 6){
				ObjectX += aspectX[aspect] * speed;
				ObjectY += aspectY[aspect] * speed;
			}
			
			//============ payer =========
			if (timeGo%4 ==0){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;	
				}
				
				int i = sprite.getFrame();
				sprite.nextFrame();
					
				// TailBoss is moved on a frame and placed so that its right side is 10 px inside
				// the robot's and its top is 10 px above the robot's bottom.
				int w1 = midlet.gameCanvas.TailBoss.getWidth();
				midlet.gameCanvas.TailBoss.nextFrame();
				midlet.gameCanvas.TailBoss.setPosition(ObjectX + wB - w1 - 10,ObjectY + hB - 10);
				
				if(midlet.gameCanvas.fireLaze >0)
					midlet.gameCanvas.fireLaze--;
			}
			
		}else{
			timeGo++;
			if (timeGo == 4){
				timeGo = 0;
				sprite.nextFrame();
				int i = sprite.getFrame();
				if(i == 3){
					freeObject = true;
					midlet.gameCanvas.layerManager.remove(sprite);
					// The wreck takes TailBoss off the layer manager together with the robot.
					midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.TailBoss);
					System.out.println("chet");
				}
			}
		}
		//===========================
		rand = null;
	}
	
	/**
	 * Boss airship cycle of nine phases. It drifts in from the right (0), hovers and fires paired
	 * shots for 600 ticks (1), then sweeps left and right dropping type-3 bullets (2, 3). It rises
	 * off the top (4), fires from there for 200 ticks (5), sweeps left and right again (6, 7), and
	 * descends back to y 0 to restart (8). A type-6 bomb goes out every 40 ticks in every phase
	 * that reaches that count.
	 */
	public void tickBossAirShip(){
		int speed = 0;
		timeGo ++;
			
		if(type <= 13){
				switch(goStep){
				case 0://bo bo ria man hinh
					speed = 1;
					break;
				case 1:
					speed = 0;
					break;
				case 2:
					speed = 1;
					break;
				case 3:
					speed = 1;
					break;
				case 4:
					speed = 2;
					break;
				case 5:
					speed = 0;
					break;
				case 6:
					speed = 1;
					break;
				case 7:
					speed = 1;
					break;
				case 8:
					speed = 4;
					break;
			}
			if (goStep==0){
				//di chuyen bo ve vi tri
				if(ObjectX <= screenWidth() - sprite.getWidth()/2){
					goStep = 1;
					timeGo = 0;
				}
			}else if(goStep == 1){
				if(timeGo%40 == 0)
					BulletGame.fall = false;
				// gameCanvas.position is set to 1 and then to 2 around the two initBullet calls,
				// so the pair differs only in that shared value. The BulletGame.fall gate is
				// opened again every 40 ticks.
				if(BulletGame.fall == false && timeGo%10 == 0 && timeGo > 0){
					midlet.gameCanvas.position = 1;
					midlet.gameCanvas.initBullet(4,0,6,this);
					midlet.gameCanvas.position = 2;
					midlet.gameCanvas.initBullet(4,0,6,this);
				}
				if (timeGo == 4*150){
					aspect = 6;
					timeGo = 0;
					goStep = 2;
				}
				
			}else if (goStep ==2){//di chuyen huong ve ria
				if (timeGo%10 == 0)
					midlet.gameCanvas.initBullet(3,0,6,this);
				if(ObjectX <= -sprite.getWidth()/2){
					aspect = 4;
					timeGo = 0;
					goStep = 3;
				}
			}else if(goStep == 3){
				if (timeGo%10 == 0)
					midlet.gameCanvas.initBullet(3,0,6,this);
				if (ObjectX >= screenWidth() - sprite.getWidth()/2){
					aspect = 7;
					timeGo = 0;
					goStep = 4;
				}
			}else if(goStep == 4){
				// Rises until the bottom is within a quarter height of y 0: with height 40 the
				// phase ends at ObjectY -30 or less.
				if (ObjectY +sprite.getHeight()  <= sprite.getHeight()/4){//da ben vi tri ban
					timeGo = 0;
					goStep = 5;
				}
			} else if (goStep == 5){
				if(timeGo%40 == 0)
					BulletGame.fall = false;
				if(BulletGame.fall == false && timeGo%10 == 0 && timeGo > 0){
					midlet.gameCanvas.position = 1;
					midlet.gameCanvas.initBullet(4,0,6,this);
					midlet.gameCanvas.position = 2;
					midlet.gameCanvas.initBullet(4,0,6,this);
				}
				if (timeGo == 4*50){
					timeGo = 0;
					goStep = 6;
					aspect = 6;
				}
			}else if(goStep == 6){
				if (timeGo%10 == 0)
					midlet.gameCanvas.initBullet(3,0,6,this);
				if (ObjectX <= - sprite.getWidth()/2){
					aspect = 4;
					timeGo = 0;
					goStep = 7;
				}
			}else if(goStep == 7){
				if (timeGo%10 == 0)
					midlet.gameCanvas.initBullet(3,0,6,this);
				// Phase 7 runs a full width past the right edge, while phase 3 stops half a width
				// short of it.
				if (ObjectX >= screenWidth() + sprite.getWidth()){
					timeGo = 0;
					goStep = 8;
					aspect = 5;
				}
			}
			else if(goStep == 8)
			{
				// Phase 8 moves down at 4 px per tick from the raised position until y is 0 or
				// more, then turns left into phase 0 again.
				if (ObjectY >= 0){//da ra khoi map thi quay` tro~ lai context
					timeGo = 0;
					goStep = 0;
					aspect = 6;
				}
			}
			//di chuyen doi tuong
			ObjectX += aspectX[aspect] * speed;
			ObjectY += aspectY[aspect] * speed;
				
			if (timeGo%4 ==0){
				if(type == 13){
					int k = saveSprite.getFrame();
					midlet.gameCanvas.layerManager.remove(sprite);
					sprite = null;
					sprite = new Sprite(saveSprite);
					midlet.gameCanvas.layerManager.append(sprite);
					
					sprite.setFrame(k);
					sprite.setPosition(ObjectX,ObjectY);
					type = saveType;
					saveSprite = null;
					saveType = -1;	
				}
				sprite.nextFrame();
			}
				//============== tha boom =========================//
				if (timeGo%40 == 0 & timeGo > 0)
					midlet.gameCanvas.initBullet(6,4,6,this);

		}else{
				// timeGo was already raised at the top for wrecks too, so the frame changes when
				// it reaches 4.
				if (timeGo == 4){
					timeGo = 0;
					sprite.nextFrame();
					int i = sprite.getFrame();
					if(i == 3){
						freeObject = true;
						midlet.gameCanvas.layerManager.remove(sprite);
					}
				}
		}	
	}
	
}
