/*
 * Resolves one frame of combat on the game canvas. ExplodeCollision moves the player and shield
 * sprites to the player's coordinates. It then tests bullets, enemies, barriers, the boss, lasers,
 * the ground and pickups against each other, using the rectangle test in collision(). Each hit
 * goes to a changeXStatus method, which subtracts damage and then swaps in either a one-time hit
 * image from beFired (type 13, with the real type in saveType) or an explosion sprite (type 15, or
 * 14 for dying soldiers, or 11 for rockets). All state lives in midlet.gameCanvas and its
 * layerManager. While plasma is on, the eliminate methods sweep the screen, and bullets, sky and
 * ground enemies, barriers and lasers cannot hit the player.
 */
import javax.microedition.lcdui.game.Sprite;

public class Collision {
    /**
     * Level read from gameCanvas at construction. changeBossStatus and collision() use this field,
     * while the boss checks inside ExplodeCollision use that method's parameter.
     */
    private int level;
    /**
     * Gives access to gameCanvas, whose object arrays, counters and layerManager every method here
     * reads and changes.
     */
    public Apache midlet;
    
    /**
     * gameCanvas must already exist, because its level is read here; a later change to
     * gameCanvas.level is not picked up by the field.
     */
    public Collision(Apache m) {
	midlet=m;
	level=midlet.gameCanvas.level;
    }

    /**
     * Intended to run once per frame, in this order: plasma sweep, each live bullet against
     * everything, player body contacts, ground, lasers, boss and pickups. Once the player dies its
     * type becomes 15, so the later player checks, all gated on type<=13, are skipped.
     */
    public void ExplodeCollision(int  level) {
	int i=0,j=0;
	int kind=0,k;
	int  x,y,t;	
	// collision() reads sprite positions, so the player's sprite is moved to ObjectX/ObjectY
	// first. On screens 140 wide or less, the shield sits 5 pixels left of and 2 pixels above the
	// player.
	midlet.gameCanvas.Player.sprite.setPosition(midlet.gameCanvas.Player.ObjectX,midlet.gameCanvas.Player.ObjectY);
	if(midlet.gameCanvas.screenWidth<=140)
	    midlet.gameCanvas.shield.setPosition(midlet.gameCanvas.Player.ObjectX-5,midlet.gameCanvas.Player.ObjectY-2);
	else 
	    midlet.gameCanvas.shield.setPosition(midlet.gameCanvas.Player.ObjectX,midlet.gameCanvas.Player.ObjectY);

	// While plasma is active, every frame clears live enemies and barriers on screen, plus enemy
	// bullets near the player.
	if(midlet.gameCanvas.turnPlasma && midlet.gameCanvas.plasma>0) {
	   eliminateEnemyInSkys();
	   eliminateEnemyOnGrounds();
	   eliminateBullets();
	   eliminateBarriers();

	    // The boss takes 5 damage only on frames where the plasma counter is a multiple of 20,
	    // e.g. at 40 and 20 but not at 39. A boss at type 14 or above is skipped.
	    if(midlet.gameCanvas.plasma%20==0  && midlet.gameCanvas.Boss[level]!=null && midlet.gameCanvas.Boss[level].type<=13)
		changeBossStatus(5);

	}
	
	// kind counts how many things bullet i hit this frame. All targets are tested before the
	// bullet is consumed, so one bullet can damage several overlapping targets.
	for(i=0;i<midlet.gameCanvas.Bullet.length;i++) {
	    if(midlet.gameCanvas.Bullet[i]!=null && (midlet.gameCanvas.Bullet[i].freeBullet==false&&midlet.gameCanvas.Bullet[i].type<=9) && midlet.gameCanvas.Bullet[i].sprite!=null) {
		kind=0;
		for(j=0;j<midlet.gameCanvas.Bullet.length;j++) {
			if(i!=j) {
		// Bullet-against-bullet hits apply only when bullet i belongs to the player; bullet j is
		// the one damaged.
		if(midlet.gameCanvas.Bullet[j]!=null && (midlet.gameCanvas.Bullet[j].freeBullet==false&&midlet.gameCanvas.Bullet[j].type<=9) && midlet.gameCanvas.Bullet[i].isPlayer==1 && midlet.gameCanvas.Bullet[j].sprite!=null) 
		  if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.Bullet[j].sprite)==true) {
		    // A rocket already flashing (type 9) keeps its real kind in saveType, so k is 6 for
		    // both a normal and a flashing large rocket.
		    k=midlet.gameCanvas.Bullet[j].type;
		    if(k==9)
		      k=midlet.gameCanvas.Bullet[j].saveType;
		    // Only kind 6 bullets have strength and can be shot down. Hitting any other bullet
		    // does not raise kind, so bullet i keeps flying.
		    if(k==6){
			// Example: strength 3 and power 2 leave 1, so the rocket flashes. A second such hit
			// takes it to -1, which is clamped to 0, and it explodes.
			midlet.gameCanvas.Bullet[j].strength=midlet.gameCanvas.Bullet[j].strength-midlet.gameCanvas.Bullet[i].power;
			if(midlet.gameCanvas.Bullet[j].strength<=0) {
				midlet.gameCanvas.Bullet[j].strength=0;
				// Type 11 marks an exploding bullet; its explosion sprite is placed at the
				// rocket's getX/getY.
				midlet.gameCanvas.Bullet[j].type=11;
				// The old sprite is removed from layerManager before the reference is replaced;
				// otherwise it would stay in the layer list and keep drawing.
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[j].sprite);
				midlet.gameCanvas.Bullet[j].sprite=null;
				midlet.gameCanvas.Bullet[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
				midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Bullet[j].sprite);
				x=midlet.gameCanvas.Bullet[j].getX();
				y=midlet.gameCanvas.Bullet[j].getY();
				midlet.gameCanvas.Bullet[j].sprite.setPosition(x,y);
				midlet.gameCanvas.Bullet[j].timeGo=0;
			}
			else {
			    // The flash swap is skipped when bullet i is itself a flashing rocket. Otherwise
			    // the rocket's current frame t is copied onto both a saved largeRocket sprite and
			    // the shown largeRocket1 sprite, so the animation stays in step.
			    if(midlet.gameCanvas.Bullet[i].type!=9) {
				t=midlet.gameCanvas.Bullet[j].sprite.getFrame();
				midlet.gameCanvas.Bullet[j].saveType=6;
				midlet.gameCanvas.Bullet[j].saveSprite=new Sprite(midlet.gameCanvas.largeRocket);		
				midlet.gameCanvas.Bullet[j].saveSprite.setFrame(t);
				midlet.gameCanvas.Bullet[j].type=9;
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[j].sprite);
				midlet.gameCanvas.Bullet[j].sprite=null;
				midlet.gameCanvas.Bullet[j].sprite= new Sprite(midlet.gameCanvas.largeRocket1);
				midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Bullet[j].sprite);
				x=midlet.gameCanvas.Bullet[j].getX();
				y=midlet.gameCanvas.Bullet[j].getY();
				midlet.gameCanvas.Bullet[j].sprite.setPosition(x,y);
				midlet.gameCanvas.Bullet[j].sprite.setFrame(t);
				midlet.gameCanvas.Bullet[j].timeGo=0;
			   }
			}
			kind++;
		    } 

		  }
		}
		}
		// Player bullets damage ground enemies by their power; changeEnemyOnGroundStatus decides
		// between flash and death.
		for(j=0;j<midlet.gameCanvas.EnemyOnGround.length;j++) {
		  if(midlet.gameCanvas.EnemyOnGround[j]!=null && (midlet.gameCanvas.EnemyOnGround[j].freeObject==false&&midlet.gameCanvas.EnemyOnGround[j].type<=13) &&  midlet.gameCanvas.Bullet[i].isPlayer==1 && midlet.gameCanvas.EnemyOnGround[j].sprite!=null)
			      if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.EnemyOnGround[j].sprite)==true) {
				changeEnemyOnGroundStatus(j,midlet.gameCanvas.Bullet[i].power);
			      kind++;
			    } 
		}    
		// Layout 3 uses barriers instead of sky enemies, so only one of this loop and the barrier
		// loop below runs.
		if(midlet.gameCanvas.layoutPlane!=3) {
		  for(j=0;j<midlet.gameCanvas.EnemyInSky.length;j++) {
		    if(midlet.gameCanvas.EnemyInSky[j]!=null && (midlet.gameCanvas.EnemyInSky[j].freeObject==false && midlet.gameCanvas.EnemyInSky[j].type<=13) && midlet.gameCanvas.Bullet[i].isPlayer==1 && midlet.gameCanvas.EnemyInSky[j].sprite!=null)
				 if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.EnemyInSky[j].sprite)==true) {
				changeEnemyInSkyStaytus(j,midlet.gameCanvas.Bullet[i].power);
				kind++;
			      } 
		    }	    
		}
		  if(midlet.gameCanvas.layoutPlane==3) {
			for(j=0;j<midlet.gameCanvas.Barrier.length;j++) {
			    if(midlet.gameCanvas.Barrier[j]!=null && (midlet.gameCanvas.Barrier[j].freeObject==false &&midlet.gameCanvas.Barrier[j].type<=13) && midlet.gameCanvas.Bullet[i].isPlayer==1 && midlet.gameCanvas.Barrier[j].sprite!=null)
				if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.Barrier[j].sprite)==true) {
				  changeBarrierStatus(j,midlet.gameCanvas.Bullet[i].power);
				  kind++;
				} 
		    }
		    
		} 
		// Enemy bullets hurt the player only while plasma is off; the shield is handled inside
		// changePlayerStatus.
		if((!midlet.gameCanvas.turnPlasma||midlet.gameCanvas.plasma==0) && midlet.gameCanvas.Bullet[i].isPlayer!=1 && (midlet.gameCanvas.Player.type<=13) && midlet.gameCanvas.Player.sprite!=null)
		   if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.Player.sprite)==true) {
		    changePlayerStatus(midlet.gameCanvas.Bullet[i].power);
		    kind++;
		  }
		 // Boss is indexed by the level parameter here, while changeBossStatus applies damage to
		 // Boss at the field level.
		 if(midlet.gameCanvas.Boss[level]!=null && (midlet.gameCanvas.Boss[level].type<=13) && midlet.gameCanvas.Bullet[i].isPlayer==1)	    
			if(collision(midlet.gameCanvas.Bullet[i].sprite,midlet.gameCanvas.Boss[level].sprite)==true) {
		 	changeBossStatus(midlet.gameCanvas.Bullet[i].power);
		 	kind++;
		 }
		 // Ordinary bullets go back to the pool through freeBullet; types 6 and 9 instead become a
		 // type 11 explosion at BulletX/BulletY.
		 if(kind>0) {
		 	if(midlet.gameCanvas.Bullet[i].type!=6 && midlet.gameCanvas.Bullet[i].type!=9) {
				midlet.gameCanvas.Bullet[i].freeBullet=true;
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[i].sprite);
			//eliminate tail smoke
				if(midlet.gameCanvas.Bullet[i].type==2) {
					midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[i].tailSprite);
					midlet.gameCanvas.Bullet[i].tailSprite=null;
				}
			}
			else {
				midlet.gameCanvas.Bullet[i].strength=0;
				midlet.gameCanvas.Bullet[i].type=11;
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[i].sprite);
				midlet.gameCanvas.Bullet[i].sprite=null;
				midlet.gameCanvas.Bullet[i].sprite= new Sprite(midlet.gameCanvas.explodePlane);
				midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Bullet[i].sprite);
				midlet.gameCanvas.Bullet[i].sprite.setPosition(midlet.gameCanvas.Bullet[i].BulletX,midlet.gameCanvas.Bullet[i].BulletY);
				midlet.gameCanvas.Bullet[i].timeGo=0;
			}	
		}
	     }	    	 
	}


    // Body contact with a sky enemy costs the player the enemy's strength, and destroys the enemy
    // by subtracting its own full strength. Example: player 12 against enemy 3 leaves the player
    // at 9, and the enemy explodes for 2 points.
    if((!midlet.gameCanvas.turnPlasma||midlet.gameCanvas.plasma==0) && midlet.gameCanvas.Player.type<=13) {
	    if(midlet.gameCanvas.layoutPlane!=3){ 		    
		for(j=0;j<midlet.gameCanvas.EnemyInSky.length;j++) {
		   if(midlet.gameCanvas.EnemyInSky[j]!=null && (midlet.gameCanvas.EnemyInSky[j].freeObject==false && midlet.gameCanvas.EnemyInSky[j].type<=13))
	  	       if(collision(midlet.gameCanvas.Player.sprite,midlet.gameCanvas.EnemyInSky[j].sprite)==true) {
	    		changePlayerStatus(midlet.gameCanvas.EnemyInSky[j].strength);
	    		changeEnemyInSkyStaytus(j,midlet.gameCanvas.EnemyInSky[j].strength);
	  		// Stops at the player's death; the remaining sky enemies are not tested this frame.
	  		if(midlet.gameCanvas.Player.strength==0)
			   break;
		    }
		}
	    }
    }
//hitting the ground destroys the player
	if((midlet.gameCanvas.Player.type<=13) && (midlet.gameCanvas.Player.ObjectY+midlet.gameCanvas.Player.sprite.getHeight())>=(midlet.gameCanvas.groundY-5)) {
		// 32767 is the value changePlayerStatus lets through the shield. The crash triggers when
		// the sprite's bottom reaches 5 pixels above groundY, e.g. groundY 200 and height 16
		// trigger at ObjectY 179 or more.
		changePlayerStatus(32767);
	}
	// Touching a barrier subtracts the player's whole strength, which kills an unshielded player,
	// and destroys the barrier the same way for 2 points.
	if((!midlet.gameCanvas.turnPlasma||midlet.gameCanvas.plasma==0) && (midlet.gameCanvas.layoutPlane==3)) {		 
		for(j=0;j<midlet.gameCanvas.Barrier.length;j++) {
		     if(midlet.gameCanvas.Barrier[j]!=null && (midlet.gameCanvas.Barrier[j].freeObject==false) && midlet.gameCanvas.Barrier[j].type<=13 && (midlet.gameCanvas.Player.type<=13)) 
		    if(collision(midlet.gameCanvas.Player.sprite,midlet.gameCanvas.Barrier[j].sprite)==true) {
			    changePlayerStatus(midlet.gameCanvas.Player.strength);
			    changeBarrierStatus(j,midlet.gameCanvas.Barrier[j].strength);
			   if(midlet.gameCanvas.Player.strength==0)
			    break;
		    }
		}
	}

	    if((!midlet.gameCanvas.turnPlasma||midlet.gameCanvas.plasma==0) && midlet.gameCanvas.Player.type<=13) {
		    for(j=0;j<midlet.gameCanvas.EnemyOnGround.length;j++) {
		      if(midlet.gameCanvas.EnemyOnGround[j]!=null && (midlet.gameCanvas.EnemyOnGround[j].freeObject==false && midlet.gameCanvas.EnemyOnGround[j].type<=13)) 
	    		  if(collision(midlet.gameCanvas.Player.sprite,midlet.gameCanvas.EnemyOnGround[j].sprite)==true)  {
			    // A ground enemy in its hit flash (type 13) is classed by saveType. Soldiers
			    // (kinds 2 and 3) are simply freed for 1 point; anything else explodes as type 15
			    // for 2 points. Either way the player loses the enemy's strength.
			    kind=0;
			    if(midlet.gameCanvas.EnemyOnGround[j].type==13)
					kind=midlet.gameCanvas.EnemyOnGround[j].saveType;
			    else
					kind=midlet.gameCanvas.EnemyOnGround[j].type;
			    changePlayerStatus(midlet.gameCanvas.EnemyOnGround[j].strength);
	   		    if(kind!=2&&kind!=3) {
			       	midlet.gameCanvas.EnemyOnGround[j].strength=0;
		  	       	midlet.gameCanvas.EnemyOnGround[j].type=15;
			       	midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyOnGround[j].sprite);
			       	midlet.gameCanvas.EnemyOnGround[j].sprite=null;
			       	midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
			       	midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyOnGround[j].sprite);
			       	midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
			     }
			     else {
				midlet.gameCanvas.EnemyOnGround[j].freeObject=true;
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyOnGround[j].sprite);
				midlet.gameCanvas.playerScore++;    
			     }
			     midlet.gameCanvas.EnemyOnGround[j].timeGo=0;
			     // Stops at the player's death, as in the sky loop.
			     if(midlet.gameCanvas.Player.strength==0)
				break;
		    	 }
		     }
		}
		// Lasers matter only while fireLaze is positive. The loop runs from 0 to sumLaze
		// inclusive, so Laze needs sumLaze+1 entries. A touch zeroes the player's strength unless
		// shielded.
		if((!midlet.gameCanvas.turnPlasma||midlet.gameCanvas.plasma==0) && midlet.gameCanvas.Player.type<=13 && midlet.gameCanvas.fireLaze>0) {
				for(i=0;i<=midlet.gameCanvas.sumLaze;i++) {
					if(collision(midlet.gameCanvas.Laze[i],midlet.gameCanvas.Player.sprite)==true)
						changePlayerStatus(midlet.gameCanvas.Player.strength);
				}
		}
	// Touching a live boss is fatal unless shielded. Unlike the other contact checks, plasma does
	// not prevent it, and the boss takes no damage.
	if((midlet.gameCanvas.Boss[level]!=null && (midlet.gameCanvas.Boss[level].type<=13)) && midlet.gameCanvas.Player.type<=13) {
		if(collision(midlet.gameCanvas.Player.sprite,midlet.gameCanvas.Boss[level].sprite)==true) {
	    	changePlayerStatus(midlet.gameCanvas.Player.strength);
	    }
	}
	if(midlet.gameCanvas.Player.type<=13) {
        
	    // A pickup sets ammo to a fixed amount rather than adding to it: small rockets 20, medium
	    // rockets 10, bombs 30.
	    for(i=0;i<midlet.gameCanvas.item.length;i++) {
	        if(midlet.gameCanvas.item[i]!=null && midlet.gameCanvas.item[i].freeItems==false) 
	    	   if(collision(midlet.gameCanvas.Player.sprite,midlet.gameCanvas.item[i].sprite)==true) {
			 switch(midlet.gameCanvas.item[i].type) {
	     		 case 1:{
				midlet.gameCanvas.smallRocketNum=20;
				break;
			 }
			 case 2:{
				midlet.gameCanvas.mediumRocketNum=10;
				break;
		         }	
			 case 3:{
				midlet.gameCanvas.bombNum=30;
				break;
			 }
			 case 4: {
				// Health is capped at 12: strength 9 becomes min(15, 12) = 12.
				midlet.gameCanvas.Player.strength=Math.min(midlet.gameCanvas.Player.strength+6, 12);
				break;
			 }
			 case 5:	{
				// Clears enemies and barriers like plasma does, but leaves bullets alone.
				eliminateEnemyInSkys();
				eliminateEnemyOnGrounds();
				eliminateBarriers();
				break;
			}
			case 6: {
				midlet.gameCanvas.playerLife=midlet.gameCanvas.playerLife+1;
				break;
			}
	 	    }
	            // Any item touched is consumed, including types the switch does not list.
	            midlet.gameCanvas.item[i].freeItems=true;
		    midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.item[i].sprite);
		   }
	  }
       }
    }

/**
 * Returns true when a corner of one sprite's rectangle lies strictly inside the other's: the first
 * four tests check Object1's corners against Object2, the last four the reverse. Edges that only
 * touch do not count. With Object2 at (0,0) and both sprites 10x10, Object1 at (10,0) gives false,
 * and Object1 at (5,5) passes the first test.
 */
private boolean collision(Sprite Object1,Sprite Object2) {
//x1,y1 x2,y2 is x,y, xx1,xx2 is width, yy1, yy2 is height
    int x1,y1,x2,y2,xx1,yy1,xx2,yy2;
    x1=Object2.getX();
    y1=Object2.getY();
    x2=Object1.getX();
    y2=Object1.getY();
    xx1=Object2.getWidth();
    yy1=Object2.getHeight();
    xx2=Object1.getWidth();
    yy2=Object1.getHeight();
    // collisionBoss is set by changeBossStatus. On level 3 the next call, whatever sprites it
    // compares, tests only the right half of Object2 and clears the flag, e.g. x 100 with width 40
    // becomes x 120 with width 20.
    if(midlet.gameCanvas.collisionBoss&&level==3) {
	midlet.gameCanvas.collisionBoss=false;
	x1=x1+xx1/2;
	xx1=xx1/2;
    }
    if(x1<x2 && y1<y2 && x1+xx1>x2 && y1+yy1>y2) return true;
    if((x2+xx2)>x1&&y1<y2 && (x2+xx2)<(x1+xx1) && (y1+yy1)>y2) return true;
    if(x1<x2 && (y2+yy2)>y1 && (x1+xx1)>x2 && (y2+yy2)<(y1+yy1)) return true;
    if((x2+xx2)>x1 && (y2+yy2)>y1 && (x2+xx2)<(x1+xx1) && (y2+yy2)<(y1+yy1)) return true;
    if(x2<x1 && y2<y1 && x2+xx2>x1 && y2+yy2>y1) return true;
    if((x1+xx1)>x2&&y2<y1 && (x1+xx1)<(x2+xx2) && (y2+yy2)>y1) return true;
    if(x2<x1 && (y1+yy1)>y2 && (x2+xx2)>x1 && (y1+yy1)<(y2+yy2)) return true;
    if((x1+xx1)>x2 && (y1+yy1)>y2 && (x1+xx1)<(x2+xx2) && (y1+yy1)<(y2+yy2)) return true;
    
    return false;
}


/**
 * Maps a type code to the image for an object's hit flash. For code 0 the owner picks the image: 1
 * gives player1, 2 to 6 give the boss images (callers pass level+2). Codes 1 to 12 give the listed
 * enemies. Any other code, or an unmatched owner, returns null. isBullet true returns
 * largeRocket1.
 */
private Sprite beFired(int i,int player,boolean isBullet) {
    Sprite sprite = null;
    if(isBullet==false) {
	switch (i){
	    case 0:
		switch(player){
		    case 1:
			sprite=  midlet.gameCanvas.player1;
			break;
		    case 2:
			sprite= midlet.gameCanvas.BossPlane1;
			break;
		    case 3:
			sprite= midlet.gameCanvas.BossTank1;
			break;
		    case 4:
			sprite= midlet.gameCanvas.BossShip1;
			break;
		    case 5:
			sprite= midlet.gameCanvas.BossRobot11;
			break;
		    case 6:
			sprite= midlet.gameCanvas.BossAirShip1;
			break;
		}
		break;
	    case 1:
		sprite=  midlet.gameCanvas.soldierBike;
		break;
	    case 2:
		sprite=  midlet.gameCanvas.soldierFire;
		break;
	    case 3:
		sprite=  midlet.gameCanvas.soldierMove;
		break;
	    case 4:
		sprite=  midlet.gameCanvas.tank1;
		break;
	    case 5:
		sprite=  midlet.gameCanvas.car1;
		break;
	    case 6:
		sprite= midlet.gameCanvas.canon1;
		break;
	    case 7:
		sprite=  midlet.gameCanvas.helicopter1;
		break;
	    case 8:
		sprite=  midlet.gameCanvas.fighterCraft1;
		break;
	    case 9:
		sprite =  midlet.gameCanvas.barrier1;
		break;
	    case 10:
		sprite=  midlet.gameCanvas.cano11;
		break;
	    case 11:
		sprite=  midlet.gameCanvas.cano21;
		break;
	    case 12:
		sprite= midlet.gameCanvas.submarine1;
		break;
	}
    }
    else {
	sprite=  midlet.gameCanvas.largeRocket1;
    }
    return sprite;  
}

/**
 * Destroys every live sky enemy whose horizontal center is left of the screen's right edge. For
 * example, ObjectX 170 with width 20 on a 176-wide screen puts the center at 180, so that enemy is
 * spared. Each kill scores 2 and leaves a type 15 explosion.
 */
private void eliminateEnemyInSkys() {
    int j=0;
    for(j=0;j<midlet.gameCanvas.EnemyInSky.length;j++) {
            if(midlet.gameCanvas.EnemyInSky[j]!=null && (midlet.gameCanvas.EnemyInSky[j].freeObject==false && midlet.gameCanvas.EnemyInSky[j].type<=13)) {
	    if(midlet.gameCanvas.EnemyInSky[j].ObjectX+midlet.gameCanvas.EnemyInSky[j].sprite.getWidth()/2<midlet.gameCanvas.screenWidth) {
		midlet.gameCanvas.EnemyInSky[j].strength=0;
		midlet.gameCanvas.EnemyInSky[j].type=15;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyInSky[j].sprite);
		midlet.gameCanvas.EnemyInSky[j].sprite=null;
		midlet.gameCanvas.EnemyInSky[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyInSky[j].sprite);
		midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
		midlet.gameCanvas.EnemyInSky[j].timeGo=0;
	    }
	}
    }


}

/**
 * Like eliminateEnemyInSkys, but the center must also be right of 0. Soldiers (types 2 and 3) get
 * the dying-soldier sprite, type 14 and 1 point. Everything else, including an enemy mid-flash at
 * type 13, explodes as type 15 for 2 points.
 */
private void eliminateEnemyOnGrounds() {
    int j=0;
    for(j=0;j<midlet.gameCanvas.EnemyOnGround.length;j++) {
	if(midlet.gameCanvas.EnemyOnGround[j]!=null && (midlet.gameCanvas.EnemyOnGround[j].freeObject==false && midlet.gameCanvas.EnemyOnGround[j].type<=13) && (midlet.gameCanvas.EnemyOnGround[j].ObjectX+midlet.gameCanvas.EnemyOnGround[j].sprite.getWidth()/2)<midlet.gameCanvas.screenWidth && (midlet.gameCanvas.EnemyOnGround[j].ObjectX+midlet.gameCanvas.EnemyOnGround[j].sprite.getWidth()/2)>0) {

	    midlet.gameCanvas.EnemyOnGround[j].strength=0;
	    midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyOnGround[j].sprite);
	    // The old sprite is dropped before the switch and the new one is appended after it, so
	    // every branch must assign a sprite.
	    midlet.gameCanvas.EnemyOnGround[j].sprite=null;
	    switch(midlet.gameCanvas.EnemyOnGround[j].type) {
			case 2: {
				    midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.soldierDie);
					midlet.gameCanvas.EnemyOnGround[j].type=14;
			        midlet.gameCanvas.playerScore++;
				break;
			}
			case 3:{
			        midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.soldierDie);
					midlet.gameCanvas.EnemyOnGround[j].type=14;
					midlet.gameCanvas.playerScore++;
				break;
			}	
			default:{         midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
					midlet.gameCanvas.EnemyOnGround[j].type=15;
			                midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
					
					}
	    }
	    midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyOnGround[j].sprite);
	    midlet.gameCanvas.EnemyOnGround[j].timeGo=0;
	}
    }


}

/**
 * Clears enemy bullets whose BulletX/BulletY lies strictly inside the union of two boxes: the one
 * sized by gameCanvas.player at the player's position, and a square of half-side rCycle around its
 * center. Example: ObjectX 50, width 20 and rCycle 30 give center 60, with x running from
 * min(50,30)=30 to max(70,90)=90.
 */
private void eliminateBullets() {
    int x1,y1,x2,y2;
    int j=0;
    x1=midlet.gameCanvas.Player.ObjectX+midlet.gameCanvas.player.getWidth()/2-midlet.gameCanvas.rCycle;
    x2=midlet.gameCanvas.Player.ObjectX+midlet.gameCanvas.player.getWidth()/2+midlet.gameCanvas.rCycle;
    y1=midlet.gameCanvas.Player.ObjectY+midlet.gameCanvas.player.getHeight()/2-midlet.gameCanvas.rCycle;
    y2=midlet.gameCanvas.Player.ObjectY+midlet.gameCanvas.player.getHeight()/2+midlet.gameCanvas.rCycle;
    x1=Math.min(midlet.gameCanvas.Player.ObjectX,x1);
    x2=Math.max(midlet.gameCanvas.Player.ObjectX+midlet.gameCanvas.player.getWidth(),x2);
    y1=Math.min(midlet.gameCanvas.Player.ObjectY,y1);
    y2=Math.max(midlet.gameCanvas.Player.ObjectY+midlet.gameCanvas.player.getHeight(),y2);
    for(j=0;j<midlet.gameCanvas.Bullet.length;j++) {
	if(midlet.gameCanvas.Bullet[j]!=null && (midlet.gameCanvas.Bullet[j].freeBullet==false) && midlet.gameCanvas.Bullet[j].isPlayer!=1 && (midlet.gameCanvas.Bullet[j].type<=9) && midlet.gameCanvas.Bullet[j].BulletX<x2 && midlet.gameCanvas.Bullet[j].BulletX>x1 && midlet.gameCanvas.Bullet[j].BulletY<y2 && midlet.gameCanvas.Bullet[j].BulletY>y1) {
	    // Same consumption rule as in ExplodeCollision: rockets of type 6 or 9 explode as type 11,
	    // and other bullets are freed.
	    if(midlet.gameCanvas.Bullet[j].type!=6&&midlet.gameCanvas.Bullet[j].type!=9) {
		midlet.gameCanvas.Bullet[j].freeBullet=true;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[j].sprite);
		//eliminate tail smoke
		if(midlet.gameCanvas.Bullet[j].type==2) {
			midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[j].tailSprite);
			midlet.gameCanvas.Bullet[j].tailSprite=null;
		}
	    }
	    else {
		midlet.gameCanvas.Bullet[j].strength=0;
		midlet.gameCanvas.Bullet[j].type=11;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Bullet[j].sprite);
		midlet.gameCanvas.Bullet[j].sprite=null;
		midlet.gameCanvas.Bullet[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Bullet[j].sprite);
		midlet.gameCanvas.Bullet[j].sprite.setPosition(midlet.gameCanvas.Bullet[j].BulletX,midlet.gameCanvas.Bullet[j].BulletY);
		midlet.gameCanvas.Bullet[j].timeGo=0;
	     }
	 }
   }

}

/**
 * Same sweep as for sky enemies, applied to barriers: center left of the right edge, 2 points
 * each.
 */
private void eliminateBarriers() {
    int j=0;
     for(j=0;j<midlet.gameCanvas.Barrier.length;j++) {
	    if(midlet.gameCanvas.Barrier[j]!=null && (midlet.gameCanvas.Barrier[j].freeObject==false && midlet.gameCanvas.Barrier[j].type<=13) && midlet.gameCanvas.Barrier[j].ObjectX+midlet.gameCanvas.Barrier[j].sprite.getWidth()/2<midlet.gameCanvas.screenWidth) {
		midlet.gameCanvas.Barrier[j].strength=0;
		midlet.gameCanvas.Barrier[j].type=15;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Barrier[j].sprite);
		midlet.gameCanvas.Barrier[j].sprite=null;
		midlet.gameCanvas.Barrier[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Barrier[j].sprite);
		midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
		midlet.gameCanvas.Barrier[j].timeGo=0;
	    }
    }


}

/**
 * Applies damage to the boss at the field level and sets collisionBoss for the next collision()
 * call. At 0 or below the boss explodes and BossDie is raised; on level 3 TailBoss is also
 * dropped, and autoFire and firePlayer are cleared. No score is added here.
 */
private void changeBossStatus(int strength) {
	int k;
	midlet.gameCanvas.collisionBoss=true;
	midlet.gameCanvas.Boss[level].strength=midlet.gameCanvas.Boss[level].strength-strength;
	if(midlet.gameCanvas.Boss[level].strength<=0) {
		midlet.gameCanvas.BossDie=true;
		midlet.gameCanvas.Boss[level].strength=0;
		midlet.gameCanvas.Boss[level].type=15;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Boss[level].sprite);
		midlet.gameCanvas.Boss[level].sprite=null;
		midlet.gameCanvas.Boss[level].sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Boss[level].sprite);
		midlet.gameCanvas.Boss[level].timeGo=0;
		if(level==3) {
		 midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.TailBoss);
   	        }	
		midlet.gameCanvas.autoFire=false;
		midlet.gameCanvas.firePlayer=false;
	}
	else {
		// A boss already flashing keeps its current state. Otherwise its frame k goes to a saved
		// copy and to the hit image from beFired(type, level+2), placed at the boss position; type
		// 13 marks the flash, with the real type kept in saveType.
		if(midlet.gameCanvas.Boss[level].type!=13) {
		  k=midlet.gameCanvas.Boss[level].sprite.getFrame();
		  midlet.gameCanvas.Boss[level].saveSprite= new Sprite(midlet.gameCanvas.Boss[level].sprite);
		  midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Boss[level].sprite);
		  midlet.gameCanvas.Boss[level].sprite=null;
		  midlet.gameCanvas.Boss[level].sprite= new Sprite(beFired(midlet.gameCanvas.Boss[level].type,level+2,false));
		  midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Boss[level].sprite);
		  int x=midlet.gameCanvas.Boss[level].getX();
		  int y=midlet.gameCanvas.Boss[level].getY();
		  midlet.gameCanvas.Boss[level].sprite.setPosition(x,y);
		  midlet.gameCanvas.Boss[level].saveSprite.setFrame(k);
		  midlet.gameCanvas.Boss[level].saveType=midlet.gameCanvas.Boss[level].type;
		  midlet.gameCanvas.Boss[level].sprite.setFrame(k);
		  midlet.gameCanvas.Boss[level].type=13;
		}
	}

}


/**
 * Subtracts damage from sky enemy j. At 0 or below it explodes as type 15 for 2 points. Otherwise
 * it swaps once to its beFired hit image with the same frame and position, and the old sprite and
 * type go into saveSprite and saveType.
 */
private void changeEnemyInSkyStaytus(int j, int strength) {
	int k;
	midlet.gameCanvas.EnemyInSky[j].strength=midlet.gameCanvas.EnemyInSky[j].strength-strength;
	if(midlet.gameCanvas.EnemyInSky[j].strength<=0) {
	    midlet.gameCanvas.EnemyInSky[j].strength=0;
	    midlet.gameCanvas.EnemyInSky[j].type=15;
	    midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyInSky[j].sprite);
	    midlet.gameCanvas.EnemyInSky[j].sprite=null;
	    midlet.gameCanvas.EnemyInSky[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
	    midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyInSky[j].sprite);
	    midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
	    midlet.gameCanvas.EnemyInSky[j].timeGo=0;
	 }
	 else {
	   if(midlet.gameCanvas.EnemyInSky[j].type!=13) {
	      k=midlet.gameCanvas.EnemyInSky[j].sprite.getFrame();
	      midlet.gameCanvas.EnemyInSky[j].saveSprite= new Sprite(midlet.gameCanvas.EnemyInSky[j].sprite);
	      midlet.gameCanvas.EnemyInSky[j].saveSprite.setFrame(k);
	      midlet.gameCanvas.EnemyInSky[j].saveType=midlet.gameCanvas.EnemyInSky[j].type;
	      midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyInSky[j].sprite);
	      midlet.gameCanvas.EnemyInSky[j].sprite=null;
	      midlet.gameCanvas.EnemyInSky[j].sprite= new Sprite(beFired(midlet.gameCanvas.EnemyInSky[j].type,0,false));
	      midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyInSky[j].sprite);
	      int x=midlet.gameCanvas.EnemyInSky[j].getX();
	      int y=midlet.gameCanvas.EnemyInSky[j].getY();
	      midlet.gameCanvas.EnemyInSky[j].sprite.setPosition(x,y);
	      midlet.gameCanvas.EnemyInSky[j].sprite.setFrame(k);
	      midlet.gameCanvas.EnemyInSky[j].timeGo=0;
	      midlet.gameCanvas.EnemyInSky[j].type=13;
	      }
	}

}

/**
 * Same damage rule as for sky enemies, applied to barrier j.
 */
private void changeBarrierStatus(int j, int strength) {
	int k;
	midlet.gameCanvas.Barrier[j].strength=midlet.gameCanvas.Barrier[j].strength-strength;
	if(midlet.gameCanvas.Barrier[j].strength<=0) {
		midlet.gameCanvas.Barrier[j].strength=0;
		midlet.gameCanvas.Barrier[j].type=15;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Barrier[j].sprite);
		midlet.gameCanvas.Barrier[j].sprite=null;
		midlet.gameCanvas.Barrier[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Barrier[j].sprite);
		midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
		midlet.gameCanvas.Barrier[j].timeGo=0;
	     }
	     else {
			if(midlet.gameCanvas.Barrier[j].type!=13) {
				k=midlet.gameCanvas.Barrier[j].sprite.getFrame();
				midlet.gameCanvas.Barrier[j].saveSprite= new Sprite(midlet.gameCanvas.Barrier[j].sprite);
				midlet.gameCanvas.Barrier[j].saveSprite.setFrame(k);
				midlet.gameCanvas.Barrier[j].saveType=midlet.gameCanvas.Barrier[j].type;
				midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Barrier[j].sprite);
				midlet.gameCanvas.Barrier[j].sprite=null;
				midlet.gameCanvas.Barrier[j].sprite= new Sprite(beFired(midlet.gameCanvas.Barrier[j].type,0,false));
				midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Barrier[j].sprite);
				int x=midlet.gameCanvas.Barrier[j].getX();
				int y=midlet.gameCanvas.Barrier[j].getY();
				midlet.gameCanvas.Barrier[j].sprite.setPosition(x,y);
				midlet.gameCanvas.Barrier[j].sprite.setFrame(k);
				midlet.gameCanvas.Barrier[j].timeGo=0;
				midlet.gameCanvas.Barrier[j].type=13;
			}
	     }

}


/**
 * Damage for ground enemy j. Death uses the same soldier-or-other split as
 * eliminateEnemyOnGrounds, and survivors get the one-time hit flash with type 13.
 */
private void changeEnemyOnGroundStatus(int j, int strength) {
	int k;
	midlet.gameCanvas.EnemyOnGround[j].strength=midlet.gameCanvas.EnemyOnGround[j].strength-strength;
	if(midlet.gameCanvas.EnemyOnGround[j].strength<=0) {
	    midlet.gameCanvas.EnemyOnGround[j].strength=0;
	    midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyOnGround[j].sprite);
	    midlet.gameCanvas.EnemyOnGround[j].sprite=null;
	    switch(midlet.gameCanvas.EnemyOnGround[j].type) {
			case 2: 			{
			midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.soldierDie);
			midlet.gameCanvas.EnemyOnGround[j].type=14;
			midlet.gameCanvas.playerScore++;
				break;
			}
			case 3:			{
		        midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.soldierDie);
			midlet.gameCanvas.EnemyOnGround[j].type=14;
			midlet.gameCanvas.playerScore++;
				break;
				}	
			default:			{         
			midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(midlet.gameCanvas.explodePlane);
			midlet.gameCanvas.EnemyOnGround[j].type=15;
			midlet.gameCanvas.playerScore=midlet.gameCanvas.playerScore+2;
				
				}
	    }
	    midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyOnGround[j].sprite);
	    midlet.gameCanvas.EnemyOnGround[j].timeGo=0;
	 }
	 else {
	       if(midlet.gameCanvas.EnemyOnGround[j].type!=13) {
			k=midlet.gameCanvas.EnemyOnGround[j].sprite.getFrame();
			midlet.gameCanvas.EnemyOnGround[j].saveSprite= new Sprite(midlet.gameCanvas.EnemyOnGround[j].sprite);
			midlet.gameCanvas.EnemyOnGround[j].saveSprite.setFrame(k);
			midlet.gameCanvas.EnemyOnGround[j].saveType=midlet.gameCanvas.EnemyOnGround[j].type;
			midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.EnemyOnGround[j].sprite);
			midlet.gameCanvas.EnemyOnGround[j].sprite=null;
			       midlet.gameCanvas.EnemyOnGround[j].sprite= new Sprite(beFired(midlet.gameCanvas.EnemyOnGround[j].type,0,false));
			midlet.gameCanvas.layerManager.append(midlet.gameCanvas.EnemyOnGround[j].sprite);
			int x=midlet.gameCanvas.EnemyOnGround[j].getX();
			int y=midlet.gameCanvas.EnemyOnGround[j].getY();
			midlet.gameCanvas.EnemyOnGround[j].sprite.setPosition(x,y);
			midlet.gameCanvas.EnemyOnGround[j].sprite.setFrame(k);
			midlet.gameCanvas.EnemyOnGround[j].timeGo=0;
			midlet.gameCanvas.EnemyOnGround[j].type=13;
		}
	}

}


/**
 * Damage counts only while timeShield is 0; with a shield, only 32767 gets through. At 0 the
 * player explodes as type 15, loses a life and gets timeShield 200. Otherwise an unshielded player
 * not already flashing swaps to its beFired(type, 1) hit image, which is player1 for type 0.
 */
private void changePlayerStatus(int strength) {
	int k;
	if((midlet.gameCanvas.timeShield==0)) {
		midlet.gameCanvas.Player.strength=midlet.gameCanvas.Player.strength-strength;
	 }
	 else if(strength==32767)			midlet.gameCanvas.Player.strength=0;  //a ground crash is fatal even with the shield
	if(midlet.gameCanvas.Player.strength<=0) {
		midlet.gameCanvas.Player.strength=0;
		midlet.gameCanvas.Player.type=15;
		midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Player.sprite);
		midlet.gameCanvas.Player.sprite=null;
		midlet.gameCanvas.Player.sprite= new Sprite(midlet.gameCanvas.explodePlane);
		midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Player.sprite);
		midlet.gameCanvas.Player.timeGo=0;
		midlet.gameCanvas.playerLife=midlet.gameCanvas.playerLife-1;		    
		midlet.gameCanvas.timeShield=200;	//shield for the next life

	      }
	      else {
		// No flash while shielded, so a shielded player keeps its normal sprite.
		if((midlet.gameCanvas.timeShield==0)&&midlet.gameCanvas.Player.type!=13) {
		         k=midlet.gameCanvas.Player.sprite.getFrame();
			midlet.gameCanvas.Player.saveSprite= new Sprite(midlet.gameCanvas.Player.sprite);
			midlet.gameCanvas.Player.saveSprite.setFrame(k);
			midlet.gameCanvas.Player.saveType=midlet.gameCanvas.Player.type;
			midlet.gameCanvas.layerManager.remove(midlet.gameCanvas.Player.sprite);
			midlet.gameCanvas.Player.sprite=null;
			midlet.gameCanvas.Player.sprite= new Sprite(beFired(midlet.gameCanvas.Player.type,1,false));
			midlet.gameCanvas.layerManager.append(midlet.gameCanvas.Player.sprite);
			int  x=midlet.gameCanvas.Player.getX();
			int  y=midlet.gameCanvas.Player.getY();
			midlet.gameCanvas.Player.sprite.setPosition(x,y);
			midlet.gameCanvas.Player.sprite.setFrame(k);
			midlet.gameCanvas.Player.type=13;
				}
			}

}


}
